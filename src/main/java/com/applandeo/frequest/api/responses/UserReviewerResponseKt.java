/*
 * Converts API reviewer responses into domain UserReviewer objects. It throws a MessageException
 * when a required identifier is missing. The list overload maps each element through the
 * single-item overload, so one bad element aborts the whole conversion.
 */
package com.applandeo.frequest.api.responses;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserReviewerResponseKt {
    public static final UserReviewer toDomain(UserReviewerResponse userReviewerResponse) throws MessageException {
        // The id is checked before the manager id, so a response missing both reports "_id =
        // null".
        String _id = userReviewerResponse.getId();
        if (_id == null) {
            throw new MessageException("_id = null");
        }
        String managerId = userReviewerResponse.getManagerId();
        if (managerId != null) {
            return new UserReviewer(_id, managerId);
        } else {
            throw new MessageException("managerId = null");
        }
    }

    public static final List<UserReviewer> toDomain(List<UserReviewerResponse> list) throws MessageException {
        // Presized to the list's size; an exception from any element discards the partly built
        // result.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (UserReviewerResponse domain : list) {
            arrayList.add(UserReviewerResponseKt.toDomain(domain));
        }
        return arrayList;
    }
}
