/*
 * Turns invitation responses into Invitation models, singly or by list, and the list mapper calls
 * the single one for each element in order. Id, token, email and date are required and throw
 * MessageException when absent. First and last names fall back to empty strings.
 */
package com.applandeo.frequest.api.responses;

import app.absence.utils.AbsenceUtils;

import app.errors.base.MessageException;

import com.applandeo.frequest.models.Invitation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvitationResponseKt {

    public static final Invitation toDomain(InvitationResponse invitationResponse) throws MessageException {
        Integer id = invitationResponse.getId();
        if (id == null) {
            throw new MessageException("tokenId = null");
        }
        int tokenId = id.intValue();
        String token = invitationResponse.getToken();
        if (token == null) {
            throw new MessageException("token = null");
        }
        String firstName = invitationResponse.getFirstName();
        if (firstName == null) {
            // Missing names become empty strings rather than failing, so an invitation with no
            // names still maps as long as the required fields are present.
            firstName = "";
        }
        String lastName = invitationResponse.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        String email = invitationResponse.getEmail();
        if (email == null) {
            throw new MessageException("email = null");
        }
        String date = invitationResponse.getDate();
        if (date != null) {
            // The date string goes through AbsenceUtils.apiFormatToDateTime to become a date-time.
            // The date check runs after the email check, so a response lacking both reports the
            // email.
            return new Invitation(tokenId, token, firstName, lastName, email, AbsenceUtils.apiFormatToDateTime(date));
        }
        throw new MessageException("to = null");
    }

    public static final List<Invitation> toDomain(List<InvitationResponse> list) throws MessageException {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<InvitationResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
