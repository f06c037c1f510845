/*
 * Builds RemoveRoleUseCase for Koin. invoke checks its arguments, resolves the default
 * RoleRepository from the scope and constructs the use case with it. Definition parameters are not
 * read.
 */
package app.di;

import app.core.main.usecase.roles.RemoveRoleUseCase;
import app.repository.RoleRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RemoveRoleUseCase, its dependencies resolved from the scope.
 */
public final class RemoveRoleUseCaseDefinition extends Lambda<RemoveRoleUseCase> implements Function2<Scope, DefinitionParameters, RemoveRoleUseCase> {
    /**
     * Stateless singleton handed to Koin.
     */
    public static final RemoveRoleUseCaseDefinition INSTANCE = new RemoveRoleUseCaseDefinition();

    public RemoveRoleUseCaseDefinition() {
        // Arity 2, matching invoke.
        super(2);
    }

    @Override
    public RemoveRoleUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new RemoveRoleUseCase per call; an unbound RoleRepository makes invoke throw.
        return new RemoveRoleUseCase((RoleRepository) scope.get(Reflection.getOrCreateKotlinClass(RoleRepository.class), null, null));
    }
}
