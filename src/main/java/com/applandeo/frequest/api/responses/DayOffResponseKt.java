/*
 * Converts day-off responses into DayOff models, one by one or as a list in input order. Each
 * needs an id, a date and a repeat type, checked in that order, and MessageException is thrown for
 * the first one missing. The description falls back to "".
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.DayOff;

import app.absence.utils.AbsenceUtils;
import app.dayoff.add.RepeatType;
import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public final class DayOffResponseKt {
    public static final List<DayOff> toDomain(List<DayOffResponse> list) throws MessageException {
        ArrayList<DayOff> arrayList = new ArrayList<>(list.size());
        for (DayOffResponse dayOffResponse : list) {
            arrayList.add(DayOffResponseKt.toDomain(dayOffResponse));
        }
        return arrayList;
    }

    public static final DayOff toDomain(DayOffResponse dayOffResponse) throws MessageException {
        String id = dayOffResponse.getId();
        if (id != null) {
            String date = dayOffResponse.getDate();
            if (date != null) {
                // The date string is parsed before the type is checked, so the parsed date is
                // ready for the constructor once the type has been read.
                LocalDate apiFormatToDate = AbsenceUtils.apiFormatToDate(date);
                String type = dayOffResponse.getType();
                if (type != null) {
                    // valueOf needs the type string to match a RepeatType constant name exactly;
                    // any other value throws IllegalArgumentException instead of MessageException.
                    RepeatType valueOf = RepeatType.valueOf(type);
                    String description = dayOffResponse.getDescription();
                    if (description == null) {
                        description = "";
                    }
                    return new DayOff(id, description, valueOf, apiFormatToDate);
                }
                throw new MessageException("recurringType = null");
            }
            throw new MessageException("date = null");
        }
        throw new MessageException("_id = null");
    }
}
