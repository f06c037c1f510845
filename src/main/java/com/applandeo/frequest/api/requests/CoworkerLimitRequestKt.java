/*
 * Builds a CoworkerLimitRequest from a Limit and a user id. The period name and the limit value
 * are replaced by null when the limit has no limits.
 */
package com.applandeo.frequest.api.requests;

import com.applandeo.frequest.models.Limit;

public final class CoworkerLimitRequestKt {

    public static final CoworkerLimitRequest toRequest(Limit limit, String userId) {

        String name1 = limit.getLimitName();
        Boolean limits = limit.isNoLimits();
        // getPeriodType is read even when isNoLimits is true, so it must be non-null for every
        // Limit passed in.
        String name2 = limit.getPeriodType().name();
        String text2 = limit.isNoLimits() ? null : name2;
        Integer limitValue = limit.isNoLimits() ? null : limit.getLimit();
        Boolean allowOverbooking = limit.getAllowOverbooking();
        return new CoworkerLimitRequest(name1, limits, text2, limitValue, allowOverbooking, userId);
    }
}
