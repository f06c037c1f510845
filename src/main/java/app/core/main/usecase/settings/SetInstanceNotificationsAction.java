/*
 * Completion callback for SetInstanceNotificationsUseCase. Once the remote update has completed,
 * it writes the chosen flag to the repository through setAbsenceNotificationsEnabled.
 */
package app.core.main.usecase.settings;

import io.reactivex.functions.Action;

public final class SetInstanceNotificationsAction implements Action {

    //region Constructor

    public final SetInstanceNotificationsUseCase useCase;
    public final boolean isActive;

    public SetInstanceNotificationsAction(SetInstanceNotificationsUseCase useCase, boolean isActive) {
        this.useCase = useCase;
        this.isActive = isActive;
    }

    //endregion

    @Override public final void run() {
        useCase.generalSettingsRepository.setAbsenceNotificationsEnabled(isActive);
    }

}
