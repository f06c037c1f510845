/*
 * Error fallback for the email settings fetch. A NoInternetConnectionFailure becomes settings
 * built from the repository's current push and email flags, so the screen still gets values. Any
 * other error is emitted again unchanged.
 */
package app.core.main.usecase.settings;

import com.applandeo.frequest.models.EmailNotificationSettings;

import app.errors.base.NoInternetConnectionFailure;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class RecoverEmailSettingsMapper<T, R> implements Function<Throwable, Single<EmailNotificationSettings>> {

    public final GetEmailNotificationsSettingsUseCase useCase;

    public RecoverEmailSettingsMapper(GetEmailNotificationsSettingsUseCase useCase) {
         this.useCase = useCase;
     }

    @Override public Single<EmailNotificationSettings> apply(Throwable error) {
        if (error instanceof NoInternetConnectionFailure) {
            // Offline: build the settings from the repository's own values
            EmailNotificationSettings localSettings = new EmailNotificationSettings(
                useCase.generalSettingsRepository.isPushNotificationsEnabled(),
                useCase.generalSettingsRepository.isEmailNotificationsEnabled()
            );

            return Single.just(localSettings);
        }

        // Errors other than the offline case are passed on, so the caller's Single fails with the
        // original Throwable.
        return Single.error(error);
    }

}
