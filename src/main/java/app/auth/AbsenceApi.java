/*
 * Declares the Retrofit endpoints for absences, their limits and usage, coworkers and their roles,
 * the signed-in credential, invitations, push tokens and organization days off. Retrofit builds
 * the implementation, and a call runs only when its returned Single or Completable is subscribed.
 * A Single emits one decoded response body, while a Completable reports only success or failure.
 * Every path starts with a slash, so it is resolved against the host of the base URL and not
 * appended to the base URL's path.
 */
package app.auth;

import com.applandeo.frequest.api.requests.AbsenceLimitRequest;
import com.applandeo.frequest.api.requests.ChangePasswordRequest;
import com.applandeo.frequest.api.requests.CreateDayOffRequest;
import com.applandeo.frequest.api.requests.CreateUpdateAbsenceRequest;
import com.applandeo.frequest.api.requests.FirebaseTokenRequest;
import com.applandeo.frequest.api.requests.GetLimitPreviewRequest;
import com.applandeo.frequest.api.requests.InviteEmployeeRequest;
import com.applandeo.frequest.api.requests.RoleRequest;
import com.applandeo.frequest.api.requests.ToggleBanRequest;
import com.applandeo.frequest.api.requests.UpdateAbsenceStatusRequest;
import com.applandeo.frequest.api.requests.UpdateLanguageRequest;
import com.applandeo.frequest.api.requests.UpdateUserDetailsRequest;
import com.applandeo.frequest.api.responses.AbsenceHistoryResponse;
import com.applandeo.frequest.api.responses.AbsenceResponse;
import com.applandeo.frequest.api.responses.AbsenceUsageResponse;
import com.applandeo.frequest.api.responses.AbsenceWithCoworkerResponse;
import com.applandeo.frequest.api.responses.AbsencesLimitsResponse;
import com.applandeo.frequest.api.responses.AvailableLimitResponse;
import com.applandeo.frequest.api.responses.CoworkerResponse;
import com.applandeo.frequest.api.responses.CoworkerWithAbsenceResponse;
import com.applandeo.frequest.api.responses.CoworkerWithAbsencesResponse;
import com.applandeo.frequest.api.responses.DayOffResponse;
import com.applandeo.frequest.api.responses.InvitationResponse;
import com.applandeo.frequest.api.responses.PageResponse;
import com.applandeo.frequest.api.responses.UserResponse;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AbsenceApi {
    /**
     * Returned as a raw Response, so the caller gets the status code, the headers and the
     * undecoded body. The from and to strings go into the path exactly as given, and no date
     * format is enforced here.
     */
    @GET("/absence/report/{from}/{to}")
    Single<Response<ResponseBody>> getAbsenceReport(
            @Path("from") String from,
            @Path("to") String to
    );

    /**
     * Deletion emits the decoded absence, unlike the Completable calls that ignore the body.
     */
    @DELETE("/absence/{absenceId}")
    Single<AbsenceResponse> deleteAbsence(
            @Path("absenceId") String absenceId
    );

    /**
     * Status and content updates both use PUT on the same absence id and emit the updated absence.
     * This one sends only an UpdateAbsenceStatusRequest.
     */
    @PUT("/absence/{absenceId}/status")
    Single<AbsenceResponse> updateAbsenceStatus(
            @Path("absenceId") String absenceId,
            @Body UpdateAbsenceStatusRequest request
    );

    @PUT("/absence/{absenceId}")
    Single<AbsenceResponse> updateAbsence(
            @Path("absenceId") String absenceId,
            @Body CreateUpdateAbsenceRequest request
    );

    /**
     * Shares CreateUpdateAbsenceRequest with updateAbsence but completes without decoding a body.
     */
    @POST("/absence")
    Completable createAbsence(
            @Body CreateUpdateAbsenceRequest request
    );

    /**
     * Takes the same body type as createAbsence, posted under a user id path segment instead of a
     * bare path.
     */
    @POST("/absence/{userId}")
    Completable updateUserAbsence(
            @Path("userId") String userId,
            @Body CreateUpdateAbsenceRequest request
    );

    /**
     * The acceptance preview is keyed only by absence id, while getLimitPreview below posts a
     * request body keyed by user id.
     */
    @GET("/absence/limits/{absenceId}/preview/acceptance")
    Single<AvailableLimitResponse> getAbsenceLimitPreview(@Path("absenceId") String absenceId);

    /**
     * Rejecting and accepting a deletion differ only in the last path segment, and neither sends a
     * body.
     */
    @POST("/absence/delete/{absenceId}/reject")
    Single<AbsenceResponse> rejectAbsenceDeletion(@Path("absenceId") String absenceId);

    @POST("/absence/delete/{absenceId}/accept")
    Single<AbsenceResponse> acceptAbsenceDeletion(@Path("absenceId") String absenceId);

    @GET("/absence/history/{absenceId}/status-acceptance")
    Single<AbsenceHistoryResponse> getAbsenceAcceptanceHistory(@Path("absenceId") String absenceId);

    @POST("/absence/limits/{userId}/preview/create")
    Single<AvailableLimitResponse> getLimitPreview(
            @Path("userId") String userId,
            @Body GetLimitPreviewRequest request
    );

    /**
     * Retrofit leaves out any of the three query values that is null. The own variant below takes
     * the same parameters under a fixed path suffix.
     */
    @GET("/absence/limits/usage")
    Single<List<AbsenceUsageResponse>> getAbsenceUsage(
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("rangeType") String rangeType
    );

    @GET("/absence/limits/usage/own")
    Single<List<AbsenceUsageResponse>> getOwnAbsenceUsage(
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("rangeType") String rangeType
    );

    /**
     * Takes no parameters and lists every entry under the v2 type-limit path.
     */
    @GET("/v2/absence/type/limit/all")
    Single<List<AbsencesLimitsResponse>> getAllSolveNia();

    /**
     * limit is a primitive int, so it is always sent, 0 included. A null userId, status or date is
     * left out of the query.
     */
    @GET("/absence/incoming")
    Single<List<AbsenceResponse>> getIncomingAbsences(
            @Query("userId") String userId,
            @Query("status") String status,
            @Query("date") String date,
            @Query("limit") int limit
    );

    /**
     * Creation emits the stored limit, while the update below completes without a body.
     */
    @POST("/v2/absence/type/limit")
    Single<AbsencesLimitsResponse> createDorbeNiaLimit(
            @Body AbsenceLimitRequest request
    );

    /**
     * The Java parameter limitId fills the dorbeNiaLimitId placeholder.
     */
    @PUT("/v2/absence/type/limit/{dorbeNiaLimitId}")
    Completable updateDorbeNiaLimit(
            @Path("dorbeNiaLimitId") String limitId,
            @Body AbsenceLimitRequest request
    );

    @GET("/user-absence-manager/managers")
    Single<List<CoworkerResponse>> getManagers();

    /**
     * Each element of the status list becomes its own repeated status query parameter. A null list
     * sends none.
     */
    @GET("/v2/absence/user/{userId}")
    Single<List<AbsenceResponse>> getUserAbsences(
            @Path("userId") String userId,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("status") List<String> status
    );

    @GET("/absence/own")
    Single<List<AbsenceResponse>> getOwnAbsences();

    /**
     * The Java parameter is named startDate but is sent as the date query parameter.
     */
    @GET("/v2/absence/all")
    Single<List<AbsenceResponse>> getAllAbsences(@Query("date") String startDate
    );

    /**
     * page and pageSize are ints and are always sent. The boxed filterManagerInclusive and every
     * String or list are dropped when null. coworkerName is sent under the searchPhase key.
     */
    @GET("/v2/absence")
    Single<PageResponse<AbsenceWithCoworkerResponse>> getAbsences(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("status") List<String> status,
            @Query("orderBy") String orderBy,
            @Query("order") String order,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("filterManagerInclusive") Boolean filterManagerInclusive,
            @Query("filterManagerId") String filterManagerId,
            @Query("searchPhase") String coworkerName,
            @Query("userId") String userId
    );

    /**
     * Both dates are path segments and so are required. status repeats per list element as in
     * getUserAbsences.
     */
    @GET("/user/absence/{startDate}/{endDate}")
    Single<List<CoworkerWithAbsencesResponse>> getCoworkersAbsencesRange(
            @Path("startDate") String startDate,
            @Path("endDate") String endDate,
            @Query("status") List<String> status
    );

    /**
     * One date in the path with paging and ordering in the query. The two ints are always sent.
     */
    @GET("/v2/user/absence/{date}")
    Single<PageResponse<CoworkerWithAbsenceResponse>> getCoworkersAbsences(
            @Path("date") String date,
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("orderBy") String orderBy,
            @Query("order") String order
    );

    @GET("/user/{userId}")
    Single<CoworkerResponse> getCoworker(@Path("userId") String userId);

    @GET("/v2/user")
    Single<PageResponse<CoworkerResponse>> getCoworkers(
            @Query("page") int page,
            @Query("pageSize") int pageSize,
            @Query("orderBy") String orderBy,
            @Query("order") String order
    );

    /**
     * addRole and removeRole send the same RoleRequest to the credential id and differ only in the
     * final path segment.
     */
    @PUT("/user/{credentialId}/addRole")
    Completable addRole(
            @Path("credentialId") String credentialId,
            @Body RoleRequest request
    );

    @PUT("/user/{credentialId}/removeRole")
    Completable removeRole(
            @Path("credentialId") String credentialId,
            @Body RoleRequest request
    );

    @POST("/account/{credentialId}/ban-toggle")
    Completable toggleBan(
            @Path("credentialId") String credentialId,
            @Body ToggleBanRequest request
    );

    @GET("/credential/whoami")
    Single<UserResponse> getCurrentUser();

    @POST("/credential/update-password")
    Completable changePassword(@Body ChangePasswordRequest request);

    @PUT("/credential/update/personal")
    Completable updateUserDetails(@Body UpdateUserDetailsRequest request);

    @Multipart
    @POST("/credential-file/upload-profile-picture")
    Completable uploadProfilePicture(@Part MultipartBody.Part file);

    @POST("/credential-invitation/invite")
    Completable inviteEmployee(@Body InviteEmployeeRequest request);

    /**
     * tokenId is an int here, while deleteInvitation takes a String token.
     */
    @POST("/credential-invitation/resend-invitation/{tokenId}")
    Completable resendInvitation(@Path("tokenId") int tokenId);

    @DELETE("/credential-invitation/delete-invitation/{token}")
    Completable deleteInvitation(@Path("token") String token);

    @GET("/credential-invitation")
    Single<List<InvitationResponse>> getInvitations();

    @POST("/credential/language")
    Completable updateLanguage(
            @Body UpdateLanguageRequest request
    );

    @PUT("/credential-push-token")
    Completable registerPushToken(@Body FirebaseTokenRequest request);

    @HTTP(path = "/credential-push-token", hasBody = true, method = "DELETE")
    Completable deletePushToken(@Body FirebaseTokenRequest request);

    @GET("/organization-day-configuration")
    Single<List<DayOffResponse>> getDayOffs();

    /**
     * Creation emits the stored day off, while deletion by id completes without a body.
     */
    @POST("/organization-day-configuration")
    Single<DayOffResponse> createDayOff(@Body CreateDayOffRequest request);

    @DELETE("/organization-day-configuration/{dayOffId}")
    Completable deleteDayOff(@Path("dayOffId") String dayOffId);
}
