/*
 * Builds an AbsenceLimitRequest from a Limit and the invitation flag, copying the limit's name,
 * its no-limits flag and its overbooking setting as they are.
 */
package com.applandeo.frequest.api.requests;

import com.applandeo.frequest.models.Limit;

public final class AbsenceLimitRequestKt {

    public static final AbsenceLimitRequest toRequest(Limit limit, boolean invitationSend) {

        String name1 = limit.getLimitName();
        boolean limits = limit.isNoLimits();
        // When isNoLimits is true, both the period name and the limit value go out as null, and
        // getPeriodType and getLimit are not read at all.
        String text2 = limit.isNoLimits() ? null : limit.getPeriodType().name();
        Integer limitValue = limit.isNoLimits() ? null : Integer.valueOf(limit.getLimit());
        Boolean allowOverbooking = limit.getAllowOverbooking();
        return new AbsenceLimitRequest(name1, limits, text2, limitValue, allowOverbooking, invitationSend);
    }
}
