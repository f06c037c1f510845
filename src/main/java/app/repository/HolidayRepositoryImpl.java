package app.repository;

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
    public k.a.r<List<PublicHoliday>> fetchPublicHolidays(int year, String countryCode) {
        // The raw response is passed through the connectivity-aware wrapper first, then mapped to
        // domain models, so the mapper only ever sees a successful list.
        k.a.r<List<PublicHoliday>> holidays = h.r.w.b.O(nagerDateApiService.getPublicHolidays(year, countryCode), networkManager).j(PublicHolidayMapper.INSTANCE);
        return holidays;
    }

    @Override
    public k.a.r<List<AvailableCountry>> fetchAvailableCountries() {
        // Same pipeline as the holidays call: connectivity wrapper, then conversion of the
        // response list to domain countries.
        k.a.r<List<AvailableCountry>> countries = h.r.w.b.O(nagerDateApiService.getAvailableCountries(), networkManager).j(AvailableCountryMapper.INSTANCE);
        return countries;
    }

}
