package app.api;

import com.applandeo.frequest.api.requests.MarketingAgreementRequest;
import com.applandeo.frequest.api.requests.UpdateNotificationSettingsRequest;
import com.applandeo.frequest.api.responses.MarketingAgreementResponse;
import com.applandeo.frequest.api.responses.SettingsNotificationsResponse;

import java.util.List;

import k.a.r;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface UserSettingsApi {

    /**
     * Only email notification settings come from this endpoint.
     */
    @GET("/absence-notification-settings/email")
    r<List<SettingsNotificationsResponse>> getNotificationSettings();

    /**
     * Managed and own settings use separate endpoints but the same request type.
     */
    @POST("/absence-notification-settings/email/managed")
    k.a.b updateManagedNotificationSettings(
            @Body UpdateNotificationSettingsRequest settings
    );

    /**
     * Uses POST, not PATCH, unlike the marketing agreement update.
     */
    @POST("/absence-notification-settings/email/own")
    k.a.b updateOwnNotificationSettings(
            @Body UpdateNotificationSettingsRequest settings
    );

    @GET("/credential/marketing-agreement")
    r<MarketingAgreementResponse> getMarketingAgreement();

    /**
     * Partial update via PATCH; completes with no body.
     */
    @PATCH("/credential/marketing-agreement")
    k.a.b updateMarketingAgreement(@Body MarketingAgreementRequest request);
}
