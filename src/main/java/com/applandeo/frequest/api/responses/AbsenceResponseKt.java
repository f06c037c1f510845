/*
 * Converts absence responses from the API into Absence domain objects, one at a time or as a whole
 * list. Required fields are checked in a fixed order, and the first missing one raises a
 * MessageException that names it. Dates are parsed with AbsenceUtils. Optional fields get
 * defaults: an empty comment, a null statusInRequest, and acceptance permission set to true. The
 * list form maps each element in order through the single-item form.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceStatus;

import app.absence.utils.AbsenceUtils;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;

public final class AbsenceResponseKt {

    /**
     * Check order is id, coworker id, from, to, dorbeNiaId, totalWorkDays. For example, a response
     * missing both id and to fails with "_id = null".
     */
    public static final Absence toDomain(AbsenceResponse absenceResponse) {
        // The try wraps the checked MessageException so this method can throw it without declaring
        // it.
        try {
            String id = absenceResponse.getId();
            boolean isId = id != null;
            if (!isId) {
                throw new MessageException("_id = null");
            }
            String id2 = absenceResponse.getAbsenceCoworkerId();
            boolean isId2 = id2 != null;
            if (!isId2) {
                throw new MessageException("userId = null");
            }
            String id3 = absenceResponse.getFrom();
            boolean isId3 = id3 != null;
            if (!isId3) {
                throw new MessageException("from = null");
            }
            // Each date is parsed right after its null check, so a null date never reaches apiFormatToDate.
            LocalDate from = AbsenceUtils.apiFormatToDate(id3);
            String id4 = absenceResponse.getTo();
            boolean isId4 = id4 != null;
            if (!isId4) {
                throw new MessageException("to = null");
            }
            LocalDate to = AbsenceUtils.apiFormatToDate(id4);
            String id5 = absenceResponse.getDorbeNiaId();
            boolean isId5 = id5 != null;
            if (!isId5) {
                throw new MessageException("dorbeNiaId = null");
            }
            // status is always looked up, whereas statusInRequest is looked up only when present.
            AbsenceStatus absenceStatus = AbsenceStatus.Companion.find(absenceResponse.getStatus());
            // A missing statusInRequest stays null instead of going through find.
            AbsenceStatus absenceStatusInRequest = absenceResponse.getStatusInRequest() == null ? null : AbsenceStatus.Companion.find(absenceResponse.getStatusInRequest());
            String comment = absenceResponse.getComment();
            // A missing comment becomes "", so the Absence always receives a non-null comment.
            if (comment == null) {
                comment = "";
            }

            Integer totalWorkDays = absenceResponse.getTotalWorkDays();
            boolean isTotalWorkDays = totalWorkDays != null;
            if (!isTotalWorkDays) {
                throw new MessageException("totalWorkDays = null");
            }
            Boolean hasPermissionForAcceptance = absenceResponse.getHasPermissionForAcceptance();
            // A missing acceptance flag counts as granted. For example, null gives true, true
            // gives true and false gives false.
            boolean isHasPermissionForAcceptance = hasPermissionForAcceptance == null || hasPermissionForAcceptance;
            // The fifth constructor argument is always null from this mapper. The coworker id
            // comes from the absence's own absenceCoworkerId field.
            return new Absence(id, id2, from, to, null, id5, absenceStatus, absenceStatusInRequest, comment, totalWorkDays, isHasPermissionForAcceptance);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The first element that fails aborts the whole call with its exception, so no partial list is
     * returned. An empty input gives an empty list.
     */
    public static final List<Absence> toDomain(List<AbsenceResponse> responses) {

        // The input is a Collection, so the initial capacity equals its size and the default of 10
        // is not used.
        List<Absence> absencesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
        Iterator iterator = responses.iterator();
        while (iterator.hasNext()) {
            absencesList.add(toDomain((AbsenceResponse) iterator.next()));
        }
        return absencesList;
    }

    // Rethrows the checked mapping exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
