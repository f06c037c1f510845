package app.absence.limits;

import com.applandeo.freequest.R;

import m.k_2;
import m.p.b.a;
import m.p.c.j_2;

/**
 * Handles a saved limit: signals a refresh, navigates back, then shows a message.
 */
public final class OnLimitUpdatedAction extends j_2 implements a<k_2> {
    public final CoworkerLimitViewModel this$0;

    public OnLimitUpdatedAction(CoworkerLimitViewModel coworkerLimitViewModel) {
        super(0);
        this.this$0 = coworkerLimitViewModel;
    }

    @Override
    public k_2 a() {
        // The refresh event is sent before leaving the screen.
        this.this$0.mutableRefreshEvent.l(null);
        CoworkerLimitViewModel coworkerLimitViewModel = this.this$0;
        coworkerLimitViewModel.mainFlow.navigateBack();
        coworkerLimitViewModel.showErrorMessage2(R.string.dorbeNiaLimitsView_limitWasUpdated_message);
        return k_2.a;
    }
}
