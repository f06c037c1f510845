/*
 * Maps public holiday responses to PublicHoliday models. It parses the date as year-month-day,
 * requires a name, and treats a missing fixed flag as false. The list form maps each element in
 * order and aborts on the first failure.
 */
package com.applandeo.frequest.api.responses;

import app.errors.base.MessageException;

import com.applandeo.frequest.models.PublicHoliday;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class PublicHolidayResponseKt {

    public static final PublicHoliday toDomain(PublicHolidayResponse publicHolidayResponse) throws MessageException {
        String date = publicHolidayResponse.getDate();
        if (date == null) {
            throw new MessageException("date = null");
        }
        // The date is parsed before the name is checked, so a badly formatted date throws
        // DateTimeParseException even when the name is also missing.
        LocalDate apiSimpleFormatToDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        String name = publicHolidayResponse.getName();
        if (name != null) {
            Boolean fixed = publicHolidayResponse.getFixed();
            // The fixed flag is optional: null gives false.
            return new PublicHoliday(apiSimpleFormatToDate, name, fixed != null ? fixed.booleanValue() : false);
        }
        throw new MessageException("name == null");
    }

    public static final List<PublicHoliday> toDomain(List<PublicHolidayResponse> list) throws MessageException {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<PublicHolidayResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
