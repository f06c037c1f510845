/*
 * Its refresh override navigates from the reset-password summary to the login screen with
 * isSessionExpired set to false, using the router given at construction. It keeps no other state.
 */
package app.login.resetpassword.summary;

import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.MainRouter;
import app.ui.base.BaseListFragment;

public final class ResetPasswordSummaryViewModel extends BaseListFragment {

    public ResetPasswordSummaryViewModel(MainRouter authorizationFlow) {
        this.authorizationFlow = authorizationFlow;
    }

    public final MainRouter authorizationFlow;

    @Override
    public void refresh() {
        BaseRouter router = authorizationFlow;
        router.navigate(new ResetPasswordSummaryDirections.FromResetPasswordSummaryToLoginScreen(false));
    }
}
