/*
 * Failure callback for login. It first records a login-failure analytics event, then passes the
 * throwable to the view model to show an error message. It returns Unit to fit Kotlin's
 * one-argument function type.
 */
package app.login;

import app.ui.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public LoginErrorHandler(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final LoginViewModel viewModel;

    @Override
    public Unit invoke(Throwable error) {
        viewModel.firebaseLogger.logEvent(AnalyticsEvent.LOGIN_FAILURE);
        viewModel.showErrorMessage(error);
        return Unit.INSTANCE;
    }
}
