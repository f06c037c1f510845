/*
 * Runs after an absence request is deleted from the details screen. It logs the deletion event and
 * navigates back when the absence now reports itself deleted. It then shows one of two messages,
 * chosen by whether the absence is new.
 */
package app.request.details;

import com.applandeo.freequest.R;

import app.ui.AnalyticsEvent;
import app.ui.base.BaseViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationDeletedAction extends Lambda<Unit> implements Function0<Unit> {
    public final AbsenceDetailsViewModel viewModel;

    public ApplicationDeletedAction(AbsenceDetailsViewModel absenceDetailsViewModel) {
        super(0);
        this.viewModel = absenceDetailsViewModel;
    }

    @Override
    public final Unit invoke() {
        BaseViewModel2 baseViewModel;
        int resourceId;
        this.viewModel.firebaseLogger.logUserEvent(AnalyticsEvent.REQUEST_DELETED);
        // Navigating back does not end the method, so the message below is still shown afterwards.
        if (this.viewModel.absence.isDeleted()) {
            this.viewModel.mainFlow.navigateBack();
        }
        // A new absence gets the deleted message. Any other absence gets the sent message.
        if (this.viewModel.absence.isNew()) {
            baseViewModel = this.viewModel;
            resourceId = R.string.applicationsToAccept_applicationDeleted_message;
        } else {
            baseViewModel = this.viewModel;
            resourceId = R.string.newApplication_applicationHasBeenSend_message;
        }
        baseViewModel.showErrorMessage2(resourceId);
        return Unit.INSTANCE;
    }
}
