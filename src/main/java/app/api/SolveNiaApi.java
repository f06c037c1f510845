/*
 * Retrofit declaration of endpoints for absence limits and their usage, both for the signed-in
 * user and for a given coworker. Read calls return an RxJava Single of a list, or of a
 * PageResponse for the coworker listing, and the delete returns a Completable that only signals
 * success or failure. Dates and the range type go out as plain strings, so their format is
 * whatever the caller passes.
 */
package app.api;

import com.applandeo.frequest.api.requests.LimitWithUserAndTypeRequest;
import com.applandeo.frequest.api.responses.AbsencesLimitsResponse;
import com.applandeo.frequest.api.responses.CoworkerLimitsResponse;
import com.applandeo.frequest.api.responses.CoworkerWithLimitsResponse;
import com.applandeo.frequest.api.responses.LimitsUsageResponse;
import com.applandeo.frequest.api.responses.PageResponse;
import com.applandeo.frequest.api.responses.PersonalLimitResponse;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SolveNiaApi {

    /**
     * Retrofit appends startDate, endDate and rangeType as query parameters and leaves out any
     * parameter whose argument is null.
     */
    @GET("/absence/limits/usage/own")
    Single<List<LimitsUsageResponse>> getOwnLimitsUsage(
            @Query("startDate") String date,
            @Query("endDate") String date1,
            @Query("rangeType") String rangeType
    );

    /**
     * page and pageSize are sent as given, unchecked, and the result comes back wrapped in a
     * PageResponse rather than as a bare list.
     */
    @GET("/v2/user")
    Single<PageResponse<CoworkerWithLimitsResponse>> getCoworkersWithLimits(
            @Query("withLimits") boolean withLimits,
            @Query("page") int page,
            @Query("pageSize") int perPage
    );

    /**
     * This is the same usage query as the own-usage call, with the coworker id placed in the path.
     */
    @GET("/absence/limits/usage/{coworkerId}")
    Single<List<LimitsUsageResponse>> getCoworkerLimitsUsage(
            @Path("coworkerId") String id,
            @Query("startDate") String date,
            @Query("endDate") String date1,
            @Query("rangeType") String range
    );

    @GET("/v2/user/absence/type/limit/{credentialId}")
    Single<List<AbsencesLimitsResponse>> getSolveNia(
            @Path("credentialId") String id
    );

    @GET("/v2/user/absence/type/limit/all")
    Single<List<PersonalLimitResponse>> getPersonalLimits(
            @Query("withLimitsData") boolean queryWithLimits
    );

    /**
     * The path ends with a slash, so the POST goes to that exact URL including the trailing slash.
     */
    @POST("/v2/user/absence/type/limit/")
    Single<CoworkerLimitsResponse> createAbsenceLimit(@Body LimitWithUserAndTypeRequest limit);

    /**
     * The id fills the userDorbeNiaLimitId placeholder, and on success the Completable ends
     * without a value.
     */
    @DELETE("/v2/user/absence/type/limit/{userDorbeNiaLimitId}")
    Completable deleteAbsenceLimit(@Path("userDorbeNiaLimitId") String id);
}
