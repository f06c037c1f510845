/*
 * Keeps notification and marketing-consent settings in two places: flags stored in AppPreferences,
 * and server settings behind UserSettingsApi. Each is or set method touches only AppPreferences.
 * Each fetch or update method touches only the server, wrapped in AbsenceUtils' connectivity
 * check. Nothing here copies a fetched value into preferences or pushes a local flag to the
 * server. Method names and preference keys differ, so the accessors below note the key each one
 * uses.
 */
package app.repository;

import app.absence.utils.AbsenceUtils;
import io.reactivex.Single;
import io.reactivex.Completable;

import app.api.UserSettingsApi;
import app.database.migrations.AppPreferences;
import app.ui.ConnectivityChecker;

import com.applandeo.frequest.api.requests.MarketingAgreementRequest;
import com.applandeo.frequest.api.requests.UpdateNotificationSettingsRequest;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.EmailNotificationSettings;

public final class NotificationSettingsRepositoryImpl implements NotificationSettingsRepository {
    public final ConnectivityChecker networkManager;
    public final AppPreferences settingsManager;
    public final UserSettingsApi settingsApiService;

    public NotificationSettingsRepositoryImpl(ConnectivityChecker networkManager, UserSettingsApi settingsApiService, AppPreferences settingsManager) {
        this.networkManager = networkManager;
        this.settingsApiService = settingsApiService;
        this.settingsManager = settingsManager;
    }

    @Override
    public Completable updateNewNotifications(boolean isEnabled) {
        // Sends status NEW to the managed-notifications endpoint. updateAcceptedNotifications
        // sends ACCEPTED to the own-notifications endpoint instead.
        return AbsenceUtils.withConnectivityCheckCompletable(this.settingsApiService.updateManagedNotificationSettings(new UpdateNotificationSettingsRequest(AbsenceStatus.NEW.name(), isEnabled)), this.networkManager);
    }

    @Override
    public Single<Boolean> fetchMarketingAgreement() {
        // MarketingAgreementMapper reduces the response to a Boolean. The result is not saved to
        // preferences.
        Single<Boolean> marketingAgreement = AbsenceUtils.withConnectivityCheckSingle(this.settingsApiService.getMarketingAgreement(), this.networkManager).map(MarketingAgreementMapper.INSTANCE);
        return marketingAgreement;
    }

    @Override
    public void setAbsenceNotificationsEnabled(boolean isEnabled) {
        // Writes the NewAcceptance preference, the same one isEmailNotificationsEnabled reads.
        this.settingsManager.setNewAcceptance(isEnabled);
    }

    @Override
    public Completable updateAcceptedNotifications(boolean isEnabled) {
        return AbsenceUtils.withConnectivityCheckCompletable(this.settingsApiService.updateOwnNotificationSettings(new UpdateNotificationSettingsRequest(AbsenceStatus.ACCEPTED.name(), isEnabled)), this.networkManager);
    }

    @Override
    public boolean isMarketingAgreementAccepted() {
        return this.settingsManager.getMarketingAgreement();
    }

    @Override
    public void setEmailNotificationsEnabled(boolean isEnabled) {
        // Writes the NewRequestToAccept preference, the one isPushNotificationsEnabled reads.
        this.settingsManager.setNewRequestToAccept(isEnabled);
    }

    @Override
    public Completable updateMarketingAgreement(boolean accepted) {
        // Updates server-side consent only. setMarketingAgreementLocal updates the cached flag
        // separately.
        return AbsenceUtils.withConnectivityCheckCompletable(this.settingsApiService.updateMarketingAgreement(new MarketingAgreementRequest(accepted)), this.networkManager);
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        return this.settingsManager.getNewRequestToAccept();
    }

    @Override
    public Single<EmailNotificationSettings> fetchNotificationSettings() {
        // NotificationSettingsMapper folds the response list into one EmailNotificationSettings
        // object, which is returned but not stored.
        Single<EmailNotificationSettings> settings = AbsenceUtils.withConnectivityCheckSingle(this.settingsApiService.getNotificationSettings(), this.networkManager).map(NotificationSettingsMapper.INSTANCE);
        return settings;
    }

    @Override
    public boolean isEmailNotificationsEnabled() {
        return this.settingsManager.getNewAcceptance();
    }

    @Override
    public void setMarketingAgreementLocal(boolean accepted) {
        this.settingsManager.setMarketingAgreement(accepted);
    }
}
