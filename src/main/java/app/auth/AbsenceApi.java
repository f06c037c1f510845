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

import k.a.r;

import n.j0;
import n.z;

import q.e0;
import q.m0.l_2;
import q.m0.o_2;
import q.m0.p_2;
import q.m0.q_2;
import q.m0.s;
import q.m0.t;

/**
 * Endpoints for absences, limits, coworkers, invitations, push tokens and organization days off.
 */
public interface AbsenceApi {
    /**
     * Returns the raw response body wrapped with its metadata, so the caller reads the report
     * bytes itself.
     */
    @q.m0.f_2("/absence/report/{from}/{to}")
    r<e0<j0>> getAbsenceReport(
            @s("from") String from,
            @s("to") String to
    );

    @q.m0.b("/absence/{absenceId}")
    r<AbsenceResponse> deleteAbsence(
            @s("absenceId") String absenceId
    );

    @p_2("/absence/{absenceId}/status")
    r<AbsenceResponse> updateAbsenceStatus(
            @s("absenceId") String absenceId,
            @q.m0.a UpdateAbsenceStatusRequest request
    );

    @p_2("/absence/{absenceId}")
    r<AbsenceResponse> updateAbsence(
            @s("absenceId") String absenceId,
            @q.m0.a CreateUpdateAbsenceRequest request
    );

    /**
     * Completes without a body, so the created absence is not returned.
     */
    @o_2("/absence")
    k.a.b createAbsence(
            @q.m0.a CreateUpdateAbsenceRequest request
    );

    /**
     * The same request body as createAbsence, posted under the given user's path.
     */
    @o_2("/absence/{userId}")
    k.a.b updateUserAbsence(
            @s("userId") String userId,
            @q.m0.a CreateUpdateAbsenceRequest request
    );

    /**
     * Shows the limit that would remain if this absence were accepted.
     */
    @q.m0.f_2("/absence/limits/{absenceId}/preview/acceptance")
    r<AvailableLimitResponse> getAbsenceLimitPreview(@s("absenceId") String absenceId);

    @o_2("/absence/delete/{absenceId}/reject")
    r<AbsenceResponse> rejectAbsenceDeletion(@s("absenceId") String absenceId);

    @o_2("/absence/delete/{absenceId}/accept")
    r<AbsenceResponse> acceptAbsenceDeletion(@s("absenceId") String absenceId);

    @q.m0.f_2("/absence/history/{absenceId}/status-acceptance")
    r<AbsenceHistoryResponse> getAbsenceAcceptanceHistory(@s("absenceId") String absenceId);

    /**
     * Shows the limit that would remain for a new absence before it is created.
     */
    @o_2("/absence/limits/{userId}/preview/create")
    r<AvailableLimitResponse> getLimitPreview(
            @s("userId") String userId,
            @q.m0.a GetLimitPreviewRequest request
    );

    /**
     * The usage of all users, while getOwnAbsenceUsage covers only the caller.
     */
    @q.m0.f_2("/absence/limits/usage")
    r<List<AbsenceUsageResponse>> getAbsenceUsage(
            @t("startDate") String startDate,
            @t("endDate") String endDate,
            @t("rangeType") String rangeType
    );

    @q.m0.f_2("/absence/limits/usage/own")
    r<List<AbsenceUsageResponse>> getOwnAbsenceUsage(
            @t("startDate") String startDate,
            @t("endDate") String endDate,
            @t("rangeType") String rangeType
    );

    @q.m0.f_2("/v2/absence/type/limit/all")
    r<List<AbsencesLimitsResponse>> getAllSolveNia();

    /**
     * The limit parameter caps how many incoming absences come back.
     */
    @q.m0.f_2("/absence/incoming")
    r<List<AbsenceResponse>> getIncomingAbsences(
            @t("userId") String userId,
            @t("status") String status,
            @t("date") String date,
            @t("limit") int limit
    );

    @o_2("/v2/absence/type/limit")
    r<AbsencesLimitsResponse> createDorbeNiaLimit(
            @q.m0.a AbsenceLimitRequest request
    );

    @p_2("/v2/absence/type/limit/{dorbeNiaLimitId}")
    k.a.b updateDorbeNiaLimit(
            @s("dorbeNiaLimitId") String limitId,
            @q.m0.a AbsenceLimitRequest request
    );

    @q.m0.f_2("/user-absence-manager/managers")
    r<List<CoworkerResponse>> getManagers();

    /**
     * A list parameter such as status is sent as one repeated query parameter per element.
     */
    @q.m0.f_2("/v2/absence/user/{userId}")
    r<List<AbsenceResponse>> getUserAbsences(
            @s("userId") String userId,
            @t("startDate") String startDate,
            @t("endDate") String endDate,
            @t("status") List<String> status
    );

    @q.m0.f_2("/absence/own")
    r<List<AbsenceResponse>> getOwnAbsences();

    @q.m0.f_2("/v2/absence/all")
    r<List<AbsenceResponse>> getAllAbsences(@t("date") String startDate
    );

    /**
     * The search text is sent under the server's own query name, searchPhase.
     */
    @q.m0.f_2("/v2/absence")
    r<PageResponse<AbsenceWithCoworkerResponse>> getAbsences(
            @t("page") int page,
            @t("pageSize") int pageSize,
            @t("status") List<String> status,
            @t("orderBy") String orderBy,
            @t("order") String order,
            @t("startDate") String startDate,
            @t("endDate") String endDate,
            @t("filterManagerInclusive") Boolean filterManagerInclusive,
            @t("filterManagerId") String filterManagerId,
            @t("searchPhase") String coworkerName,
            @t("userId") String userId
    );

    @q.m0.f_2("/user/absence/{startDate}/{endDate}")
    r<List<CoworkerWithAbsencesResponse>> getCoworkersAbsencesRange(
            @s("startDate") String startDate,
            @s("endDate") String endDate,
            @t("status") List<String> status
    );

    @q.m0.f_2("/v2/user/absence/{date}")
    r<PageResponse<CoworkerWithAbsenceResponse>> getCoworkersAbsences(
            @s("date") String date,
            @t("page") int page,
            @t("pageSize") int pageSize,
            @t("orderBy") String orderBy,
            @t("order") String order
    );

    @q.m0.f_2("/user/{userId}")
    r<CoworkerResponse> getCoworker(@s("userId") String userId);

    /**
     * Page and pageSize are passed unchanged, and paging is up to the server.
     */
    @q.m0.f_2("/v2/user")
    r<PageResponse<CoworkerResponse>> getCoworkers(
            @t("page") int page,
            @t("pageSize") int pageSize,
            @t("orderBy") String orderBy,
            @t("order") String order
    );

    @p_2("/user/{credentialId}/addRole")
    k.a.b addRole(
            @s("credentialId") String credentialId,
            @q.m0.a RoleRequest request
    );

    @p_2("/user/{credentialId}/removeRole")
    k.a.b removeRole(
            @s("credentialId") String credentialId,
            @q.m0.a RoleRequest request
    );

    @o_2("/account/{credentialId}/ban-toggle")
    k.a.b toggleBan(
            @s("credentialId") String credentialId,
            @q.m0.a ToggleBanRequest request
    );

    @q.m0.f_2("/credential/whoami")
    r<UserResponse> getCurrentUser();

    @o_2("/credential/update-password")
    k.a.b changePassword(@q.m0.a ChangePasswordRequest request);

    @p_2("/credential/update/personal")
    k.a.b updateUserDetails(@q.m0.a UpdateUserDetailsRequest request);

    /**
     * The multipart annotation is required because the picture is sent as a form part.
     */
    @l_2
    @o_2("/credential-file/upload-profile-picture")
    k.a.b uploadProfilePicture(@q_2 z.c file);

    @o_2("/credential-invitation/invite")
    k.a.b inviteEmployee(@q.m0.a InviteEmployeeRequest request);

    /**
     * This uses a numeric token id, while deleteInvitation takes a string token.
     */
    @o_2("/credential-invitation/resend-invitation/{tokenId}")
    k.a.b resendInvitation(@s("tokenId") int tokenId);

    @q.m0.b("/credential-invitation/delete-invitation/{token}")
    k.a.b deleteInvitation(@s("token") String token);

    @q.m0.f_2("/credential-invitation")
    r<List<InvitationResponse>> getInvitations();

    @o_2("/credential/language")
    k.a.b updateLanguage(
            @q.m0.a UpdateLanguageRequest request
    );

    @p_2("/credential-push-token")
    k.a.b registerPushToken(@q.m0.a FirebaseTokenRequest request);

    /**
     * Uses a custom method annotation because the plain DELETE annotation sends no body.
     */
    @q.m0.h_2(path = "/credential-push-token", hasBody = true, method = "DELETE")
    k.a.b deletePushToken(@q.m0.a FirebaseTokenRequest request);

    @q.m0.f_2("/organization-day-configuration")
    r<List<DayOffResponse>> getDayOffs();

    @o_2("/organization-day-configuration")
    r<DayOffResponse> createDayOff(@q.m0.a CreateDayOffRequest request);

    @q.m0.b("/organization-day-configuration/{dayOffId}")
    k.a.b deleteDayOff(@s("dayOffId") String dayOffId);
}
