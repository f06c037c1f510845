/*
 * Sends the flag with updateNewNotifications, then writes it locally through
 * SetAcceptanceNotificationsAction. The local write runs only if that Completable completes, so on
 * error the local value stays as it was.
 */
package app.core.main.usecase.settings;

import app.repository.NotificationSettingsRepository;
import app.absence.usecase.ParamCompletableUseCase;

import io.reactivex.Completable;

public final class SetAcceptanceNotificationsUseCase extends ParamCompletableUseCase<Boolean> {

    //region Constructor

    public final NotificationSettingsRepository generalSettingsRepository;

    public SetAcceptanceNotificationsUseCase(NotificationSettingsRepository generalSettingsRepository) {
        this.generalSettingsRepository = generalSettingsRepository;
    }

    //endregion

    @Override public Completable execute(Boolean isActive) {
        // The Boolean is unboxed when the action is built, so a null argument throws from execute
        // itself.
        return generalSettingsRepository
            .updateNewNotifications(isActive)
            .doOnComplete(new SetAcceptanceNotificationsAction(this, isActive));
    }

}
