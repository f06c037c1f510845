package app.repository;

import com.applandeo.frequest.models.AvailableCountry;
import com.applandeo.frequest.models.PublicHoliday;

import java.util.List;

/**
 * Remote lookups of supported countries and of the holidays for one year in one country.
 */
public interface PublicHolidayRepository {
    k.a.r<List<AvailableCountry>> fetchAvailableCountries();

    k.a.r<List<PublicHoliday>> fetchPublicHolidays(int year, String countryCode);
}
