/*
 * Converts absence responses that embed their coworker into CoworkerAbsence pairs, and into pages
 * of them. Required fields are checked in order, each throwing a MessageException on null, before
 * an Absence is built. The embedded coworker is then mapped through CoworkerResponseKt. The page
 * form keeps the paging numbers and maps its elements through the list form, which calls the
 * single-item form for each element.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.Page;

import app.absence.utils.AbsenceUtils;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;

public final class AbsenceWithCoworkerResponseKt {

    /**
     * Check order is id, embedded coworker with its id, from, to, dorbeNiaId, totalWorkDays. Each
     * date is parsed right after its own null check.
     */
    public static final CoworkerAbsence toDomain(AbsenceWithCoworkerResponse coworkerResponse) throws MessageException {

        String id = coworkerResponse.getId();
        boolean isId = id != null;
        if (!isId) {
            throw new MessageException("_id = null");
        }
        // The Absence's coworker id is taken from the embedded coworker, not from a field of the
        // absence itself.
        CoworkerResponse user = coworkerResponse.getCoworker();
        String responseCoworkerId = null;
        boolean isOfuser;
        // A missing coworker and a coworker without an id both end in the same error below.
        if (user == null) {
            isOfuser = false;
        } else {
            responseCoworkerId = user.getId();
            isOfuser = responseCoworkerId != null;
        }
        if (!isOfuser) {
            throw new MessageException("userDto.credentialId = null");
        }
        String id3 = coworkerResponse.getFrom();
        boolean isId2 = id3 != null;
        if (!isId2) {
            throw new MessageException("from = null");
        }
        LocalDate from = AbsenceUtils.apiFormatToDate(id3);
        String id4 = coworkerResponse.getTo();
        boolean isId3 = id4 != null;
        if (!isId3) {
            throw new MessageException("to = null");
        }
        LocalDate to = AbsenceUtils.apiFormatToDate(id4);
        String typeAbsence = coworkerResponse.getDorbeNiaId();
        boolean isId4 = typeAbsence != null;
        if (!isId4) {
            throw new MessageException("dorbeNiaId = null");
        }
        AbsenceStatus status = AbsenceStatus.Companion.find(coworkerResponse.getStatus());
        // statusInRequest is optional and stays null when absent; status is always passed to find.
        AbsenceStatus status2 = coworkerResponse.getStatusInRequest() == null ? null : AbsenceStatus.Companion.find(coworkerResponse.getStatusInRequest());
        String commentCoworker = coworkerResponse.getComment();
        // A missing comment becomes "".
        String comentCoworker = commentCoworker == null ? "" : commentCoworker;
        Integer totalWorkDays = coworkerResponse.getTotalWorkDays();
        boolean isTotalWorkDays = totalWorkDays == null ? false : true;
        if (!isTotalWorkDays) {
            throw new MessageException("totalWorkDays = null");
        }
        Boolean hasPermissionForAcceptance = coworkerResponse.getHasPermissionForAcceptance();
        // A missing acceptance flag counts as true. Only an explicit false denies acceptance.
        boolean isHasPermissionForAcceptance = hasPermissionForAcceptance == null || hasPermissionForAcceptance;
        // The fifth argument is null, as in the plain absence mapper.
        Absence absence = new Absence(id, responseCoworkerId, from, to, null, typeAbsence, status, status2, comentCoworker, totalWorkDays, isHasPermissionForAcceptance);
        // getCoworker already passed the null check above, so the coworker mapper never receives
        // null here.
        Coworker coworker = CoworkerResponseKt.toDomain(coworkerResponse.getCoworker());
        return new CoworkerAbsence(absence, coworker);
    }

    /**
     * Page number, total pages and total elements are copied as they are. The first failing
     * element aborts the whole page.
     */
    public static final Page<CoworkerAbsence> toDomain(PageResponse<AbsenceWithCoworkerResponse> pageResponse) throws MessageException {

        return new Page<>(pageResponse.getPage(), pageResponse.getTotalPages(), pageResponse.getTotalElements(), toDomain(pageResponse.getElements()));
    }

    /**
     * Output order matches input order, and the initial capacity equals the input size.
     */
    public static final List<CoworkerAbsence> toDomain(List<AbsenceWithCoworkerResponse> responses) throws MessageException {

        List<CoworkerAbsence> coworkerAbsenceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
        Iterator<AbsenceWithCoworkerResponse> iterator = responses.iterator();
        while (iterator.hasNext()) {
            coworkerAbsenceList.add(toDomain(iterator.next()));
        }
        return coworkerAbsenceList;
    }
}
