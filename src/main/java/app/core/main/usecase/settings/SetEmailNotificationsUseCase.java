/*
 * Sends the flag with updateMarketingAgreement and, after that Completable completes, stores it
 * through SetEmailNotificationsAction. A failed update emits its error and leaves the local value
 * unchanged, because doOnComplete is skipped.
 */
package app.core.main.usecase.settings;

import app.repository.NotificationSettingsRepository;
import app.absence.usecase.ParamCompletableUseCase;

import io.reactivex.Completable;

public final class SetEmailNotificationsUseCase extends ParamCompletableUseCase<Boolean> {

    //region Constructor

    public final NotificationSettingsRepository generalSettingsRepository;

    public SetEmailNotificationsUseCase(NotificationSettingsRepository generalSettingsRepository) {
        this.generalSettingsRepository = generalSettingsRepository;
    }

    //endregion

    @Override public Completable execute(Boolean isActive) {
        return generalSettingsRepository
            .updateMarketingAgreement(isActive)
            .doOnComplete(new SetEmailNotificationsAction(this, isActive));
    }

}
