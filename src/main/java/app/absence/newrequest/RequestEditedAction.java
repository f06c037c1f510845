/*
 * Runs once an absence request has been saved as an edit. It logs an analytics event that depends
 * on the logged-in user's role, leaves the screen and shows the data-updated message. Everything
 * goes through fields of the view model it holds.
 */
package app.absence.newrequest;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.User;
import app.ui.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestEditedAction extends Lambda<Unit> implements Function0<Unit> {
    public final NewAbsenceViewModel viewModel;

    @Override
    public Unit invoke() {
        User user = (User) this.viewModel.getLoggedUserUseCase.execute();
        // A missing user counts as a non-manager, so the plain edited event is logged.
        AnalyticsEvent event = (user == null || !user.isManager()) ? AnalyticsEvent.REQUEST_EDITED : AnalyticsEvent.REQUEST_EDITED_BY_MANAGER;
        this.viewModel.firebaseLogger.logEvent(event);
        // Navigation happens before the message is shown, so the message is shown after the screen
        // has been left.
        this.viewModel.mainFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.common_dataWasUpdatedSuccessfully_title);
        return Unit.INSTANCE;
    }

    public RequestEditedAction(NewAbsenceViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
