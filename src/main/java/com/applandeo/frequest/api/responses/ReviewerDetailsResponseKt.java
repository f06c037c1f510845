/*
 * Converts reviewer detail responses into ReviewerDetails models, singly or by list in input
 * order. All six fields are required. The checks run in field order, and the first missing field
 * throws a MessageException naming it. Each of the two timestamps is turned into a LocalDateTime
 * through AbsenceUtils.apiFormatToDateTime as soon as it passes its null check.
 */
package com.applandeo.frequest.api.responses;

import app.absence.utils.AbsenceUtils;

import app.errors.base.MessageException;

import com.applandeo.frequest.models.ReviewerDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDateTime;

public final class ReviewerDetailsResponseKt {

    public static final ReviewerDetails toDomain(ReviewerDetailsResponse reviewerDetailsResponse) throws MessageException {
        String id = reviewerDetailsResponse.getId();
        if (id == null) {
            throw new MessageException("_id = null");
        }
        String createdAt = reviewerDetailsResponse.getCreatedAt();
        if (createdAt == null) {
            throw new MessageException("createdAt = null");
        }
        // createdAt is converted right after its check, so it reaches AbsenceUtils before
        // updatedAt or any later field is looked at.
        LocalDateTime createdAtDateTime = AbsenceUtils.apiFormatToDateTime(createdAt);
        String updatedAt = reviewerDetailsResponse.getUpdatedAt();
        if (updatedAt == null) {
            throw new MessageException("updatedAt = null");
        }
        LocalDateTime updatedAtDateTime = AbsenceUtils.apiFormatToDateTime(updatedAt);
        String credentialId = reviewerDetailsResponse.getCredentialId();
        if (credentialId == null) {
            throw new MessageException("credentialId = null");
        }
        String managerId = reviewerDetailsResponse.getManagerId();
        if (managerId == null) {
            throw new MessageException("managerId = null");
        }
        String organizationId = reviewerDetailsResponse.getOrganizationId();
        if (organizationId != null) {
            // The model receives the converted date-times, not the raw strings, and its arguments
            // follow the order in which the fields were checked.
            return new ReviewerDetails(id, createdAtDateTime, updatedAtDateTime, credentialId, managerId, organizationId);
        }
        throw new MessageException("organizationId = null");
    }

    public static final List<ReviewerDetails> toDomain(List<ReviewerDetailsResponse> list) throws MessageException {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<ReviewerDetailsResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
