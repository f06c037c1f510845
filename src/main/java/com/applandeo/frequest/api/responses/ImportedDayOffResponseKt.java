/*
 * Converts imported day-off responses into ImportedDayOff models, one at a time or a whole list.
 * The single-item mapper checks nine fields in a fixed order and throws MessageException naming
 * the first missing one. An item is built only when every field is present, and no defaults are
 * filled in. The list mapper calls it for each element in order, so one incomplete element aborts
 * the entire list.
 */
package com.applandeo.frequest.api.responses;

import app.errors.base.MessageException;

import com.applandeo.frequest.models.ImportedDayOff;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImportedDayOffResponseKt {

    /**
     * Boxed Boolean and Long fields are unboxed only after their null checks, so a missing value
     * ends as a MessageException rather than a NullPointerException. The date is passed on as the
     * raw string, without parsing.
     */
    public static final ImportedDayOff toDomain(ImportedDayOffResponse importedDayOffResponse) throws MessageException {
        String date = importedDayOffResponse.getDate();
        if (date == null) {
            throw new MessageException("date == null");
        }
        String localName = importedDayOffResponse.getLocalName();
        if (localName == null) {
            throw new MessageException("localName == null");
        }
        String name = importedDayOffResponse.getName();
        if (name == null) {
            throw new MessageException("name == null");
        }
        String countryCode = importedDayOffResponse.getCountryCode();
        if (countryCode == null) {
            throw new MessageException("countryCode == null");
        }
        Boolean fixed = importedDayOffResponse.getFixed();
        if (fixed == null) {
            throw new MessageException("fixed == null");
        }
        boolean fixedValue = fixed.booleanValue();
        Boolean global = importedDayOffResponse.getGlobal();
        if (global == null) {
            throw new MessageException("global == null");
        }
        boolean globalValue = global.booleanValue();
        List<String> counties = importedDayOffResponse.getCounties();
        if (counties == null) {
            throw new MessageException("counties == null");
        }
        Long launchYear = importedDayOffResponse.getLaunchYear();
        if (launchYear == null) {
            throw new MessageException("launchYear == null");
        }
        long launchYearValue = launchYear.longValue();
        String type = importedDayOffResponse.getType();
        if (type == null) {
            throw new MessageException("type == null");
        }
        return new ImportedDayOff(date, localName, name, countryCode, fixedValue, globalValue, counties, launchYearValue, type);
    }

    public static final List<ImportedDayOff> toDomain(List<ImportedDayOffResponse> list) throws MessageException {
        // The list is presized to the input size, and the result keeps input order and length; an
        // empty input yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<ImportedDayOffResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain(it.next()));
        }
        return arrayList;
    }
}
