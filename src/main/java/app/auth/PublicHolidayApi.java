/*
 * Reads the available countries and the public holidays for one year and country code. Both paths
 * start with a slash, so they resolve against the base URL host.
 */
package app.auth;

import com.applandeo.frequest.api.responses.AvailableCountryResponse;
import com.applandeo.frequest.api.responses.PublicHolidayResponse;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PublicHolidayApi {
    @GET("/Api/v2/AvailableCountries")
    Single<List<AvailableCountryResponse>> getAvailableCountries();

    @GET("/api/v2/PublicHolidays/{year}/{countryCode}")
    Single<List<PublicHolidayResponse>> getPublicHolidays(
            @Path("year") int year,
            @Path("countryCode") String countryCode
    );
}
