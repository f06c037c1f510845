/*
 * Builds a SaveUserUseCase for Koin from the UserRepository and RoleRepository bound in the
 * calling scope.
 */
package app.di;

import app.absence.usecase.SaveUserUseCase;
import app.repository.RoleRepository;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveUserUseCase, its dependencies resolved from the scope.
 */
public final class SaveUserUseCaseDefinition extends Lambda<SaveUserUseCase> implements Function2<Scope, DefinitionParameters, SaveUserUseCase> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final SaveUserUseCaseDefinition INSTANCE = new SaveUserUseCaseDefinition();

    public SaveUserUseCaseDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public SaveUserUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserRepository is resolved before RoleRepository. If RolesRepositoryDefinition supplies
        // the latter, it also needs ConnectivityChecker, AbsenceApi and RoleDao bindings.
        return new SaveUserUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (RoleRepository) scope.get(Reflection.getOrCreateKotlinClass(RoleRepository.class), null, null));
    }
}
