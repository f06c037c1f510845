/*
 * Success action after the user details are saved: it navigates back through moreFlow, then shows
 * the editUserDetailsView_detailsChanged_message string through showErrorMessage2.
 */
package app.profile.editdetails;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnDetailsSavedAction extends Lambda<Unit> implements Function0<Unit> {
    public final EditUserDetailsViewModel viewModel;

    public OnDetailsSavedAction(EditUserDetailsViewModel editUserDetailsViewModel) {
        super(0);
        this.viewModel = editUserDetailsViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.moreFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.editUserDetailsView_detailsChanged_message);
        return Unit.INSTANCE;
    }
}
