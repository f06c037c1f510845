package app.repository;

import com.applandeo.frequest.models.EmailNotificationSettings;

/**
 * Notification and marketing preferences, kept both locally and on the server.
 */
public interface NotificationSettingsRepository {
    boolean isMarketingAgreementAccepted();

    k.a.b updateNewNotifications(boolean isEnabled);

    /**
     * Stored locally under the new-request-to-accept setting, which isPushNotificationsEnabled
     * also reads.
     */
    void setEmailNotificationsEnabled(boolean isEnabled);

    k.a.b updateMarketingAgreement(boolean accepted);

    boolean isPushNotificationsEnabled();

    void setMarketingAgreementLocal(boolean accepted);

    boolean isEmailNotificationsEnabled();

    k.a.b updateAcceptedNotifications(boolean isEnabled);

    k.a.r<Boolean> fetchMarketingAgreement();

    /**
     * Stored locally under the new-acceptance setting, which isEmailNotificationsEnabled also
     * reads.
     */
    void setAbsenceNotificationsEnabled(boolean isEnabled);

    k.a.r<EmailNotificationSettings> fetchNotificationSettings();
}
