/*
 * Builds a MoreViewModel from seven collaborators resolved from the scope: the app version, the
 * logged-user lookup, the menu, both logout use cases and two routers. invoke checks the scope and
 * parameters for null and then ignores the parameters.
 */
package app.di;

import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.LogoutUseCase;
import app.absence.usecase.LogoutUseCase2;
import app.info.AppVersion;
import app.menu.MoreMenu;
import app.more.ui.MoreViewModel;
import app.navigation.destinations.MainRouter;
import app.navigation.destinations.StartRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of MoreViewModel, its dependencies resolved from the scope.
 */
public final class MoreViewModelDefinition extends Lambda<MoreViewModel> implements Function2<Scope, DefinitionParameters, MoreViewModel> {
    /**
     * Keeps no state, so this single instance serves every resolution.
     */
    public static final MoreViewModelDefinition INSTANCE = new MoreViewModelDefinition();

    public MoreViewModelDefinition() {
        // Arity 2 for invoke's scope and parameters.
        super(2);
    }

    @Override
    public MoreViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // LogoutUseCase and LogoutUseCase2 are distinct types, so each lookup reaches its own
        // binding, and the same holds for MainRouter and StartRouter. Lookups run in argument
        // order and stop at the first missing definition.
        return new MoreViewModel(
                (AppVersion) scope.get(Reflection.getOrCreateKotlinClass(AppVersion.class), null, null),
                (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null),
                (MoreMenu) scope.get(Reflection.getOrCreateKotlinClass(MoreMenu.class), null, null),
                (LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null),
                (LogoutUseCase2) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase2.class), null, null),
                (MainRouter) scope.get(Reflection.getOrCreateKotlinClass(MainRouter.class), null, null),
                (StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null));
    }
}
