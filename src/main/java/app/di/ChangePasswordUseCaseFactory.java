/*
 * Supplies Koin with a ChangePasswordUseCase built on the UserRepository from the resolving scope.
 */
package app.di;

import app.profile2.ChangePasswordUseCase;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ChangePasswordUseCase, its dependencies resolved from the scope.
 */
public final class ChangePasswordUseCaseFactory extends Lambda<ChangePasswordUseCase> implements Function2<Scope, DefinitionParameters, ChangePasswordUseCase> {
    /**
     * Shared, field-free instance.
     */
    public static final ChangePasswordUseCaseFactory INSTANCE = new ChangePasswordUseCaseFactory();

    public ChangePasswordUseCaseFactory() {
        // Two-argument lambda arity.
        super(2);
    }

    @Override
    public ChangePasswordUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are null-checked; the parameters are not read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the default UserRepository with no parameters, throwing if it is undefined, and
        // wraps it in a new use case.
        return new ChangePasswordUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
