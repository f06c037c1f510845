/*
 * Builds a ResetPasswordViewModel for Koin from the MainRouter and ResetPasswordUseCase bound in
 * the calling scope. MainRouter is resolved first, then the use case.
 */
package app.di;

import app.absence.usecase.ResetPasswordUseCase;
import app.login.resetpassword.ResetPasswordViewModel;
import app.navigation.destinations.MainRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ResetPasswordViewModel, its dependencies resolved from the scope.
 */
public final class ResetPasswordViewModelFactory extends Lambda<ResetPasswordViewModel> implements Function2<Scope, DefinitionParameters, ResetPasswordViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ResetPasswordViewModelFactory INSTANCE = new ResetPasswordViewModelFactory();

    public ResetPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public ResetPasswordViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw here, naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call builds a new view model; whether its dependencies are shared depends on their
        // own registrations.
        return new ResetPasswordViewModel((MainRouter) scope.get(Reflection.getOrCreateKotlinClass(MainRouter.class), null, null), (ResetPasswordUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResetPasswordUseCase.class), null, null));
    }
}
