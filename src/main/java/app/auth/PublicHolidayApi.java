package app.auth;

import com.applandeo.frequest.api.responses.AvailableCountryResponse;
import com.applandeo.frequest.api.responses.PublicHolidayResponse;

import java.util.List;

import k.a.r;

import q.m0.s;

public interface PublicHolidayApi {
    /**
     * This path begins with "/Api" while the one below begins with "/api", and the server may
     * treat the two cases differently.
     */
    @q.m0.f_2("/Api/v2/AvailableCountries")
    r<List<AvailableCountryResponse>> getAvailableCountries();

    /**
     * The year and country code are placed into the path as given.
     */
    @q.m0.f_2("/api/v2/PublicHolidays/{year}/{countryCode}")
    r<List<PublicHolidayResponse>> getPublicHolidays(
            @s("year") int year,
            @s("countryCode") String countryCode
    );
}
