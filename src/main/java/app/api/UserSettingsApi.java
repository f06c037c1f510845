/*
 * Retrofit declaration of the email notification settings and the marketing agreement flag.
 * Settings are read as one list but written through two separate endpoints, one for managed
 * notifications and one for the user's own.
 */
package app.api;

import com.applandeo.frequest.api.requests.MarketingAgreementRequest;
import com.applandeo.frequest.api.requests.UpdateNotificationSettingsRequest;
import com.applandeo.frequest.api.responses.MarketingAgreementResponse;
import com.applandeo.frequest.api.responses.SettingsNotificationsResponse;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

public interface UserSettingsApi {

    @GET("/absence-notification-settings/email")
    Single<List<SettingsNotificationsResponse>> getNotificationSettings();

    /**
     * Both update calls take the same request type and differ only in path, so the endpoint chosen
     * decides which group of settings changes.
     */
    @POST("/absence-notification-settings/email/managed")
    Completable updateManagedNotificationSettings(
            @Body UpdateNotificationSettingsRequest settings
    );

    @POST("/absence-notification-settings/email/own")
    Completable updateOwnNotificationSettings(
            @Body UpdateNotificationSettingsRequest settings
    );

    @GET("/credential/marketing-agreement")
    Single<MarketingAgreementResponse> getMarketingAgreement();

    /**
     * PATCH sends only the agreement request body and expects no content back, so completion is
     * the only success signal.
     */
    @PATCH("/credential/marketing-agreement")
    Completable updateMarketingAgreement(@Body MarketingAgreementRequest request);
}
