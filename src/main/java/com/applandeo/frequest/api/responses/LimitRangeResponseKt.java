/*
 * Maps limit range responses to LimitRange models, parsing both bounds from day-first strings and
 * defaulting the counters. The list form maps each element in order through the single form and
 * stops at the first failure.
 */
package com.applandeo.frequest.api.responses;

import app.errors.base.MessageException;

import com.applandeo.frequest.models.LimitRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class LimitRangeResponseKt {

    public static final LimitRange toDomain(LimitRangeResponse limitRangeResponse) throws MessageException {
        String startDate = limitRangeResponse.getStartDate();
        if (startDate == null) {
            throw new MessageException("startDate = null");
        }
        // The pattern dd-MM-yyyy expects day, month and a four-digit year joined by hyphens. Any
        // other layout makes parse throw DateTimeParseException, which is unchecked and is not a
        // MessageException. A new formatter is built on each call.
        LocalDate startLocalDate = LocalDate.parse(startDate, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        String endDate = limitRangeResponse.getEndDate();
        if (endDate == null) {
            throw new MessageException("endDate = null");
        }
        LocalDate endLocalDate = LocalDate.parse(endDate, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        Integer daysUsed = limitRangeResponse.getDaysUsed();
        // The three day counters and the over-limit flag are optional: a missing value becomes 0
        // or false instead of failing. A response with only the two dates therefore still maps.
        int daysUsedCount = daysUsed != null ? daysUsed.intValue() : 0;
        Integer daysUsedTotal = limitRangeResponse.getDaysUsedTotal();
        int daysUsedTotalCount = daysUsedTotal != null ? daysUsedTotal.intValue() : 0;
        Integer daysUsedAdditional = limitRangeResponse.getDaysUsedAdditional();
        int daysUsedAdditionalCount = daysUsedAdditional != null ? daysUsedAdditional.intValue() : 0;
        Boolean overLimit = limitRangeResponse.isOverLimit();
        boolean isOverLimit = overLimit != null ? overLimit.booleanValue() : false;
        return new LimitRange(startLocalDate, endLocalDate, daysUsedCount, daysUsedTotalCount, daysUsedAdditionalCount, isOverLimit);
    }

    public static final List<LimitRange> toDomain(List<LimitRangeResponse> list) throws MessageException {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<LimitRangeResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
