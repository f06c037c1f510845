/*
 * Builds a ResetPasswordUseCase for Koin around the AuthRepository bound in the calling scope.
 */
package app.di;

import app.absence.usecase.ResetPasswordUseCase;
import app.repository.AuthRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ResetPasswordUseCase, its dependencies resolved from the scope.
 */
public final class ResetPasswordUseCaseFactory extends Lambda<ResetPasswordUseCase> implements Function2<Scope, DefinitionParameters, ResetPasswordUseCase> {
    /**
     * Stateless shared instance handed to the module as the definition.
     */
    public static final ResetPasswordUseCaseFactory INSTANCE = new ResetPasswordUseCaseFactory();

    public ResetPasswordUseCaseFactory() {
        super(2);
    }

    @Override
    public ResetPasswordUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope or parameters before resolving anything.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier and no parameters are passed, so the default AuthRepository binding is
        // used; a missing binding fails the whole resolution.
        return new ResetPasswordUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
