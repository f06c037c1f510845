/*
 * Builds an UpdateUserDetailsUseCase for Koin from the SaveUserUseCase and UserRepository bound in
 * the calling scope.
 */
package app.di;

import app.absence.usecase.SaveUserUseCase;
import app.profile2.UpdateUserDetailsUseCase;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UpdateUserDetailsUseCase, its dependencies resolved from the scope.
 */
public final class SaveUserDetailsUseCaseFactory extends Lambda<UpdateUserDetailsUseCase> implements Function2<Scope, DefinitionParameters, UpdateUserDetailsUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final SaveUserDetailsUseCaseFactory INSTANCE = new SaveUserDetailsUseCaseFactory();

    public SaveUserDetailsUseCaseFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public UpdateUserDetailsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the same two dependency types as SaveNewUserImageUseCaseFactory in the same
        // order, SaveUserUseCase first; a missing binding for either aborts construction.
        return new UpdateUserDetailsUseCase((SaveUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveUserUseCase.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
