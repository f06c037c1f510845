/*
 * A Kotlin zero-argument lambda object that holds one view model. When invoked, it calls the view
 * model's main flow navigateBack, then showErrorMessage2 with the deleted-request text, and
 * returns Unit.
 */
package app.absence.newrequest;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run after the edited request is deleted: leaves the screen, then shows the deleted message.
 */
public final class RequestDeletedAction extends Lambda<Unit> implements Function0<Unit> {
    public final NewAbsenceViewModel viewModel;

    @Override
    public Unit invoke() {
        this.viewModel.mainFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.applicationsToAccept_applicationDeleted_message);
        return Unit.INSTANCE;
    }

    public RequestDeletedAction(NewAbsenceViewModel viewModel) {
        // super(0) is the lambda's arity: invoke takes no arguments.
        super(0);
        this.viewModel = viewModel;
    }
}
