/*
 * Remote-only lookups returning Single: the available countries, and one country's public holidays
 * for a year.
 */
package app.repository;

import io.reactivex.Single;

import com.applandeo.frequest.models.AvailableCountry;
import com.applandeo.frequest.models.PublicHoliday;

import java.util.List;

public interface PublicHolidayRepository {
    Single<List<AvailableCountry>> fetchAvailableCountries();

    Single<List<PublicHoliday>> fetchPublicHolidays(int year, String countryCode);
}
