package app.repository;

import app.api.UserSettingsApi;
import app.database.migrations.AppPreferences;
import app.ui.ConnectivityChecker;

import com.applandeo.frequest.api.requests.MarketingAgreementRequest;
import com.applandeo.frequest.api.requests.UpdateNotificationSettingsRequest;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.EmailNotificationSettings;

/**
 * Local getters and setters use preferences only; update and fetch calls use the server and do not
 * write locally.
 */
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
    public k.a.b updateNewNotifications(boolean isEnabled) {
        // Sends the NEW status name with the flag to the managed-notifications endpoint.
        return h.r.w.b.N(this.settingsApiService.updateManagedNotificationSettings(new UpdateNotificationSettingsRequest(AbsenceStatus.NEW.name(), isEnabled)), this.networkManager);
    }

    @Override
    public k.a.r<Boolean> fetchMarketingAgreement() {
        k.a.r<Boolean> marketingAgreement = h.r.w.b.O(this.settingsApiService.getMarketingAgreement(), this.networkManager).j(MarketingAgreementMapper.INSTANCE);
        return marketingAgreement;
    }

    @Override
    public void setAbsenceNotificationsEnabled(boolean isEnabled) {
        this.settingsManager.setNewAcceptance(isEnabled);
    }

    @Override
    public k.a.b updateAcceptedNotifications(boolean isEnabled) {
        // Sends the ACCEPTED status name with the flag to the own-notifications endpoint.
        return h.r.w.b.N(this.settingsApiService.updateOwnNotificationSettings(new UpdateNotificationSettingsRequest(AbsenceStatus.ACCEPTED.name(), isEnabled)), this.networkManager);
    }

    @Override
    public boolean isMarketingAgreementAccepted() {
        return this.settingsManager.getMarketingAgreement();
    }

    @Override
    public void setEmailNotificationsEnabled(boolean isEnabled) {
        this.settingsManager.setNewRequestToAccept(isEnabled);
    }

    @Override
    public k.a.b updateMarketingAgreement(boolean accepted) {
        return h.r.w.b.N(this.settingsApiService.updateMarketingAgreement(new MarketingAgreementRequest(accepted)), this.networkManager);
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        // Reads the same preference that setEmailNotificationsEnabled writes.
        return this.settingsManager.getNewRequestToAccept();
    }

    @Override
    public k.a.r<EmailNotificationSettings> fetchNotificationSettings() {
        k.a.r<EmailNotificationSettings> settings = h.r.w.b.O(this.settingsApiService.getNotificationSettings(), this.networkManager).j(NotificationSettingsMapper.INSTANCE);
        return settings;
    }

    @Override
    public boolean isEmailNotificationsEnabled() {
        // Reads the same preference that setAbsenceNotificationsEnabled writes.
        return this.settingsManager.getNewAcceptance();
    }

    @Override
    public void setMarketingAgreementLocal(boolean accepted) {
        this.settingsManager.setMarketingAgreement(accepted);
    }
}
