/*
 * No-argument callback that, when run, emits a refresh event, navigates back through the view
 * model's router and shows the limit-updated message, all on the view model it holds.
 */
package app.absence.limits;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LimitUpdatedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final CoworkerLimitViewModel viewModel;

    public LimitUpdatedCallback(CoworkerLimitViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        // The refresh event carries a null value as a bare signal and is posted before navigating
        // back.
        this.viewModel.mutableRefreshEvent.setValue(null);
        this.viewModel.mainFlow.navigateBack();
        this.viewModel.showErrorMessage2(R.string.dorbeNiaLimitsView_limitWasUpdated_message);
        return Unit.INSTANCE;
    }
}
