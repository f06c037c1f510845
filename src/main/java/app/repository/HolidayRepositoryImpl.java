/*
 * Fetches public holidays and available countries from the holiday api. Each call wraps the api
 * Single in a connectivity check using the shared ConnectivityChecker, then maps the raw response
 * list to domain models with a stateless mapper.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import io.reactivex.Single;

import app.auth.PublicHolidayApi;
import app.ui.ConnectivityChecker;
import com.applandeo.frequest.models.AvailableCountry;
import com.applandeo.frequest.models.PublicHoliday;

import java.util.List;

public final class HolidayRepositoryImpl implements PublicHolidayRepository {
    public final ConnectivityChecker networkManager;
    public final PublicHolidayApi nagerDateApiService;

    public HolidayRepositoryImpl(ConnectivityChecker networkManager, PublicHolidayApi nagerDateApiService) {
        this.networkManager = networkManager;
        this.nagerDateApiService = nagerDateApiService;
    }

    @Override
    public Single<List<PublicHoliday>> fetchPublicHolidays(int year, String countryCode) {
        // map only runs on a successful emission, so errors from the connectivity check or from
        // the request reach subscribers unmapped.
        Single<List<PublicHoliday>> holidays = AbsenceUtils.withConnectivityCheckSingle(nagerDateApiService.getPublicHolidays(year, countryCode), networkManager).map(PublicHolidayMapper.INSTANCE);
        return holidays;
    }

    @Override
    public Single<List<AvailableCountry>> fetchAvailableCountries() {
        // Same chain as fetchPublicHolidays, with the country mapper in place of the holiday
        // mapper.
        Single<List<AvailableCountry>> countries = AbsenceUtils.withConnectivityCheckSingle(nagerDateApiService.getAvailableCountries(), networkManager).map(AvailableCountryMapper.INSTANCE);
        return countries;
    }

}
