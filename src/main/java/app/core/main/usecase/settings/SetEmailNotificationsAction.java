/*
 * Completion callback for SetEmailNotificationsUseCase. Once the remote update has completed, it
 * writes the chosen flag to the repository through setMarketingAgreementLocal.
 */
package app.core.main.usecase.settings;

import io.reactivex.functions.Action;

public final class SetEmailNotificationsAction implements Action {

    //region Constructor

    public final SetEmailNotificationsUseCase useCase;
    public final boolean isActive;

    public SetEmailNotificationsAction(SetEmailNotificationsUseCase useCase, boolean isActive) {
        this.useCase = useCase;
        this.isActive = isActive;
    }

    //endregion

    @Override public final void run() {
        useCase.generalSettingsRepository.setMarketingAgreementLocal(isActive);
    }

}
