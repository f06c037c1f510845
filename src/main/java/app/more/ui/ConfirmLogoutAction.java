/*
 * Runs the logout confirmed from the More screen as a function reference bound to a MoreViewModel.
 * The logout Completable drives the view model's loading state through navigationState. A failure
 * goes to ShowErrorFunction, and completion goes to LogoutAndAuthorizeAction, which clears local
 * data and opens the login screen.
 */
package app.more.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import io.reactivex.Completable;

import app.absence.utils.AbsenceUtils;

public final class ConfirmLogoutAction extends FunctionReferenceImpl implements Function0 {
    public Object invoke() {
        MoreViewModel viewModel = (MoreViewModel) this.receiver;
        // The result is cast to Completable and passed with navigationState; the final 2 is a
        // default-argument mask.
        Completable logout = AbsenceUtils.bindLoadingStateCompletableDefault((Completable) viewModel.logoutUseCase.execute(), viewModel.navigationState);
        LogoutAndAuthorizeAction onLogoutSuccess = new LogoutAndAuthorizeAction(viewModel);
        viewModel.autoDisposeCompletable(logout, new ShowErrorFunction(viewModel), onLogoutSuccess);
        return Unit.INSTANCE;
    }

    public ConfirmLogoutAction(MoreViewModel moreViewModel) {
        super(0, moreViewModel, MoreViewModel.class, "onConfirmLogoutClick", "onConfirmLogoutClick()V", 0);
    }
}
