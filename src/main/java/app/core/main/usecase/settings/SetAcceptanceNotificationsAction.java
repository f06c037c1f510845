/*
 * Completion callback for SetAcceptanceNotificationsUseCase. It stores the chosen flag locally
 * through setEmailNotificationsEnabled, so the repository's value follows the remote update.
 */
package app.core.main.usecase.settings;

import io.reactivex.functions.Action;

public final class SetAcceptanceNotificationsAction implements Action {

    //region Constructor

    public final SetAcceptanceNotificationsUseCase useCase;
    public final boolean isActive;

    public SetAcceptanceNotificationsAction(SetAcceptanceNotificationsUseCase useCase, boolean isActive) {
        this.useCase = useCase;
        this.isActive = isActive;
    }

    //endregion

    @Override public final void run() {
        useCase.generalSettingsRepository.setEmailNotificationsEnabled(isActive);
    }

}
