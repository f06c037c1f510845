/*
 * Converts available-country responses into AvailableCountry key and value pairs, one by one or as
 * a list in input order. Any item whose key or value is null or empty is rejected with
 * MessageException, and the list form stops at the first bad item.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.AvailableCountry;

import app.errors.base.MessageException;

import java.util.ArrayList;
import java.util.List;

public final class AvailableCountryResponseKt {
    public static final List<AvailableCountry> toDomain(List<AvailableCountryResponse> list) throws MessageException {
        ArrayList<AvailableCountry> arrayList = new ArrayList<>(list.size());
        for (AvailableCountryResponse availableCountryResponse : list) {
            arrayList.add(AvailableCountryResponseKt.toDomain(availableCountryResponse));
        }
        return arrayList;
    }

    public static final AvailableCountry toDomain(AvailableCountryResponse availableCountryResponse) throws MessageException {
        CharSequence countryKey = availableCountryResponse.getCountryKey();
        // The length check rejects "" just like null, while whitespace-only text such as " " has
        // length 1 and passes.
        if (countryKey == null || countryKey.length() == 0) {
            throw new MessageException("countryKey == null or empty");
        }
        // The key is read again as a String for the constructor, after the check above has made
        // sure it is non-empty.
        String countryKey2 = availableCountryResponse.getCountryKey();
        CharSequence countryValue = availableCountryResponse.getCountryValue();
        if (countryValue == null || countryValue.length() == 0) {
            throw new MessageException("countryValue == null or empty");
        }
        String countryValue2 = availableCountryResponse.getCountryValue();
        return new AvailableCountry(countryKey2, countryValue2);
    }
}
