/*
 * Completion step of logout: clears local data through the view model's clearDataUseCase, then
 * sends its authorizationFlow router to the login screen.
 */
package app.more.ui;

import app.navigation.destinations.BaseRouter;
import app.requests.nav.ScreenDirections;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogoutAndAuthorizeAction extends Lambda implements Function0 {
    /**
     * The view model whose use case and router are used; set once by the constructor.
     */
    public final MoreViewModel viewModel;

    public Object invoke() {
        MoreViewModel viewModel = this.viewModel;

        try {
            // A failure while clearing data is handed to ResultKt.createFailure and does not stop navigation
            // to login.
            viewModel.clearDataUseCase.execute();
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }

        // Navigation runs after the clear attempt, whether or not it succeeded; a null router
        // throws here before any navigation.
        BaseRouter router = this.viewModel.authorizationFlow;
        Objects.requireNonNull(router);
        Objects.requireNonNull(ScreenDirections.Companion);
        router.navigate(new ScreenDirections.ToLoginScreen(false));
        return Unit.INSTANCE;
    }

    public LogoutAndAuthorizeAction(MoreViewModel moreViewModel) {
        super(0);
        this.viewModel = moreViewModel;
    }
}
