/*
 * Wraps a bound MainRouter call as a Kotlin zero-argument function. The super call records the
 * router as receiver, together with the method name and its JVM signature. invoke then navigates
 * using the action that goes from reset password to the summary screen, and returns Unit.
 */
package app.login.resetpassword;

import androidx.navigation.ActionOnlyNavDirections;

import com.applandeo.freequest.R;

import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.MainRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateToResetPasswordSummaryFunction extends FunctionReferenceImpl implements Function0 {

    public NavigateToResetPasswordSummaryFunction(MainRouter authorizationFlow) {
        super(0, authorizationFlow, MainRouter.class, "navigateFromResetPasswordToSummaryScreen", "navigateFromResetPasswordToSummaryScreen()V", 0);
    }

    @Override
    public Unit invoke() {
        // Field f holds the bound router
        BaseRouter router = (MainRouter) this.receiver;
        router.navigate(new ActionOnlyNavDirections(R.id.fromResetPasswordToSummaryScreen));
        return Unit.INSTANCE;
    }
}
