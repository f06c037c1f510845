/*
 * Sends the flag with updateAcceptedNotifications and, after that Completable completes, stores it
 * through SetInstanceNotificationsAction. A failed update emits its error and leaves the local
 * value unchanged, because doOnComplete is skipped.
 */
package app.core.main.usecase.settings;

import app.repository.NotificationSettingsRepository;
import app.absence.usecase.ParamCompletableUseCase;

import io.reactivex.Completable;

public final class SetInstanceNotificationsUseCase extends ParamCompletableUseCase<Boolean> {

    //region Constructor

    public final NotificationSettingsRepository generalSettingsRepository;

    public SetInstanceNotificationsUseCase(NotificationSettingsRepository generalSettingsRepository) {
        this.generalSettingsRepository = generalSettingsRepository;
    }

    //endregion

    @Override public Completable execute(Boolean isActive) {
        return generalSettingsRepository.updateAcceptedNotifications(isActive)
            .doOnComplete(new SetInstanceNotificationsAction(this, isActive));
    }

}
