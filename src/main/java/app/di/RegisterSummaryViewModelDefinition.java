/*
 * Builds NavigateToLogin for Koin. invoke rejects null arguments, resolves the scope's default
 * MainRouter and constructs NavigateToLogin with it as the only dependency. Definition parameters
 * are checked but ignored.
 */
package app.di;

import app.nav.login.NavigateToLogin;
import app.navigation.destinations.MainRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of NavigateToLogin, the register summary screen's view model, its dependencies resolved from the scope.
 */
public final class RegisterSummaryViewModelDefinition extends Lambda<NavigateToLogin> implements Function2<Scope, DefinitionParameters, NavigateToLogin> {
    /**
     * Shared, stateless definition instance.
     */
    public static final RegisterSummaryViewModelDefinition INSTANCE = new RegisterSummaryViewModelDefinition();

    public RegisterSummaryViewModelDefinition() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public NavigateToLogin invoke(Scope scope, DefinitionParameters parameters) {
        // Fails fast if Koin passes null for either argument.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new NavigateToLogin per call around whatever MainRouter the scope resolves without a
        // qualifier.
        return new NavigateToLogin((MainRouter) scope.get(Reflection.getOrCreateKotlinClass(MainRouter.class), null, null));
    }
}
