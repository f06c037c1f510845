/*
 * Builds a LoginViewModel for Koin by looking up its five collaborators in the given scope and
 * passing them straight to the constructor. Koin calls invoke with the scope and the definition
 * parameters, and the parameters are checked for null but never read.
 */
package app.di;

import app.absence.usecase.LoginUseCase;
import app.absence.usecase.LogoutUseCase;
import app.database.migrations.AppPreferences;
import app.login.LoginViewModel;
import app.navigation.destinations.MainRouter;
import app.ui.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LoginViewModel, its dependencies resolved from the scope.
 */
public final class LoginViewModelFactory extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    /**
     * Holds no state, so this one shared instance can serve every resolution.
     */
    public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    public LoginViewModelFactory() {
        // Arity 2 matches the scope and parameters that invoke takes.
        super(2);
    }

    @Override
    public LoginViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right, each with no qualifier and no parameters, so every argument
        // is the default binding of its type. If any type has no definition, Koin throws and the
        // later lookups never run.
        return new LoginViewModel(
                (LoginUseCase) scope.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null),
                (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null),
                (MainRouter) scope.get(Reflection.getOrCreateKotlinClass(MainRouter.class), null, null),
                (LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null),
                (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
