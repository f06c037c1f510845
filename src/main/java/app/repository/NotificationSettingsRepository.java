/*
 * Notification and marketing-consent settings, in two kinds. Local flags are returned or set
 * directly by the is and set methods. Remote operations are returned as Rx types by the fetch and
 * update methods. A local setter and a remote update are separate calls, so changing a setting on
 * both sides needs both.
 */
package app.repository;

import io.reactivex.Single;
import io.reactivex.Completable;

import com.applandeo.frequest.models.EmailNotificationSettings;

public interface NotificationSettingsRepository {
    boolean isMarketingAgreementAccepted();

    Completable updateNewNotifications(boolean isEnabled);

    void setEmailNotificationsEnabled(boolean isEnabled);

    Completable updateMarketingAgreement(boolean accepted);

    boolean isPushNotificationsEnabled();

    void setMarketingAgreementLocal(boolean accepted);

    boolean isEmailNotificationsEnabled();

    Completable updateAcceptedNotifications(boolean isEnabled);

    Single<Boolean> fetchMarketingAgreement();

    void setAbsenceNotificationsEnabled(boolean isEnabled);

    Single<EmailNotificationSettings> fetchNotificationSettings();
}
