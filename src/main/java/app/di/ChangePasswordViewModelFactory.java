/*
 * Builds a ChangePasswordViewModel for Koin from a ChangePasswordUseCase and a StartRouter, both
 * looked up in the scope. Because the use case is resolved rather than constructed here, its own
 * definition must be reachable from the same scope.
 */
package app.di;

import app.navigation.destinations.StartRouter;
import app.profile.changepassword.ChangePasswordViewModel;
import app.profile2.ChangePasswordUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ChangePasswordViewModel, its dependencies resolved from the scope.
 */
public final class ChangePasswordViewModelFactory extends Lambda<ChangePasswordViewModel> implements Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    /**
     * Single stateless instance serving all resolutions.
     */
    public static final ChangePasswordViewModelFactory INSTANCE = new ChangePasswordViewModelFactory();

    public ChangePasswordViewModelFactory() {
        // Arity two for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public ChangePasswordViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw before either lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case is resolved before the router, so a missing use case definition fails
        // first. A new view model is returned on every call.
        return new ChangePasswordViewModel((ChangePasswordUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class), null, null), (StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null));
    }
}
