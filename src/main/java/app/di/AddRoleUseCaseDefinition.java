/*
 * Hands Koin an AddRoleUseCase built on the RoleRepository found in the resolving scope.
 */
package app.di;

import app.core.main.usecase.roles.AddRoleUseCase;
import app.repository.RoleRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AddRoleUseCase, its dependencies resolved from the scope.
 */
public final class AddRoleUseCaseDefinition extends Lambda<AddRoleUseCase> implements Function2<Scope, DefinitionParameters, AddRoleUseCase> {
    /**
     * One shared, field-free instance.
     */
    public static final AddRoleUseCaseDefinition INSTANCE = new AddRoleUseCaseDefinition();

    public AddRoleUseCaseDefinition() {
        // Declares two arguments to match Function2.
        super(2);
    }

    @Override
    public AddRoleUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope or parameter holder up front.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The unqualified RoleRepository is fetched with no parameters; if it is undefined,
        // scope.get throws and no use case is made.
        return new AddRoleUseCase((RoleRepository) scope.get(Reflection.getOrCreateKotlinClass(RoleRepository.class), null, null));
    }
}
