/*
 * Success callback for login. It logs a login-success analytics event, then asks the view model's
 * router to go to the dashboard screen with the flag true. It takes no arguments and returns Unit,
 * fitting Kotlin's zero-argument function type.
 */
package app.login;

import app.requests.nav.ScreenDirections;
import app.ui.AnalyticsEvent;
import app.navigation.destinations.BaseRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessHandler extends Lambda<Unit> implements Function0<Unit> {

    public LoginSuccessHandler(LoginViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final LoginViewModel viewModel;

    @Override
    public Unit invoke() {
        viewModel.firebaseLogger.logEvent(AnalyticsEvent.LOGIN_SUCCESS);
        BaseRouter router = viewModel.authorizationFlow;
        router.navigate(new ScreenDirections.ToDashboardScreen(true));
        return Unit.INSTANCE;
    }
}
