/*
 * Fetches the email notification settings, falling back through RecoverEmailSettingsMapper when
 * offline. WrapGeneralSettingsMapper wraps the result in a GeneralSettings, and
 * GeneralSettingsMapper then adds the marketing agreement. Errors other than
 * NoInternetConnectionFailure pass through both recoveries and fail the Single. The mappers read
 * the repository through this use case's public field.
 */
package app.core.main.usecase.settings;

import com.applandeo.frequest.models.GeneralSettings;

import app.repository.NotificationSettingsRepository;
import app.absence.usecase.NoParamSingleUseCase;

import app.absence.utils.AbsenceUtils;

import io.reactivex.Single;

public final class GetEmailNotificationsSettingsUseCase extends NoParamSingleUseCase<GeneralSettings> {

    //region Constructor

    public final NotificationSettingsRepository generalSettingsRepository;

    public GetEmailNotificationsSettingsUseCase(NotificationSettingsRepository generalSettingsRepository) {
        this.generalSettingsRepository = generalSettingsRepository;
    }

    //endregion

    @Override public Single<GeneralSettings> execute() {
        // Get General Settings
        Single<GeneralSettings> getGeneralSettings = generalSettingsRepository.fetchNotificationSettings()
            .onErrorResumeNext(new RecoverEmailSettingsMapper<>(this))
            .flatMap(WrapGeneralSettingsMapper.INSTANCE);

        Single<GeneralSettings> getEmailNotificationsSettingsObservable = getGeneralSettings
            // Check Marketing Agreement
            .flatMap(new GeneralSettingsMapper<>(this));

        // Schedulers are applied once, to the whole assembled chain, rather than to each step.
        return AbsenceUtils.applySchedulersSingle(getEmailNotificationsSettingsObservable);
    }

}
