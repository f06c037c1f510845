/*
 * Zero-argument callback bound to one coworker limit view model. The refresh, the back navigation
 * and the message all go through that view model's own state and router.
 */
package app.absence.limits;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Handles a saved limit: signals Function0 refresh, navigates back, then shows a message.
 */
public final class OnLimitUpdatedAction extends Lambda<Unit> implements Function0<Unit> {
    public final CoworkerLimitViewModel this$0;

    public OnLimitUpdatedAction(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(0);
        this.this$0 = coworkerLimitViewModel;
    }

    @Override
    public Unit invoke() {
        // The event carries null, so observers must react to the emission itself, not its value.
        this.this$0.mutableRefreshEvent.setValue(null);
        CoworkerLimitViewModel coworkerLimitViewModel = this.this$0;
        coworkerLimitViewModel.mainFlow.navigateBack();
        // The confirmation is a resource id sent through showErrorMessage2, the same message path
        // used for errors.
        coworkerLimitViewModel.showErrorMessage2(R.string.dorbeNiaLimitsView_limitWasUpdated_message);
        return Unit.INSTANCE;
    }
}
