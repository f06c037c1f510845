/*
 * A list screen whose refresh action does not reload any data. Instead it sends the authorization
 * router to the login screen with isSessionExpired set to false.
 */
package app.nav.login;

import app.navigation.destinations.BaseRouter;
import app.navigation.destinations.MainRouter;
import app.ui.base.BaseListFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToLogin extends BaseListFragment {
    public final MainRouter authorizationFlow;

    @Override
    public void refresh() {
        BaseRouter baseRouter = this.authorizationFlow;
        // This line only checks that the companion exists. The directions are built directly with
        // their constructor.
        Objects.requireNonNull(LoginDirections.companion);
        baseRouter.navigate(new LoginDirections.ToLoginScreen(false));
    }

    public NavigateToLogin(MainRouter authorizationFlow) {
        Intrinsics.checkNotNullParameter(authorizationFlow, "authorizationFlow");
        this.authorizationFlow = authorizationFlow;
    }
}
