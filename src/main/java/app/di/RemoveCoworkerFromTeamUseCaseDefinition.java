/*
 * Supplies DeleteTeamAssignmentUseCase to Koin. invoke guards both arguments, resolves the default
 * TeamRepository from the scope and constructs the use case around it on every call. The
 * parameters are unused.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.DeleteTeamAssignmentUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DeleteTeamAssignmentUseCase, its dependencies resolved from the scope.
 */
public final class RemoveCoworkerFromTeamUseCaseDefinition extends Lambda<DeleteTeamAssignmentUseCase> implements Function2<Scope, DefinitionParameters, DeleteTeamAssignmentUseCase> {
    /**
     * One field-free instance, reused across resolutions.
     */
    public static final RemoveCoworkerFromTeamUseCaseDefinition INSTANCE = new RemoveCoworkerFromTeamUseCaseDefinition();

    public RemoveCoworkerFromTeamUseCaseDefinition() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public DeleteTeamAssignmentUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws with the argument named if the scope or parameters is null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unqualified lookup, so the scope's default TeamRepository binding is the one
        // injected; a missing binding throws.
        return new DeleteTeamAssignmentUseCase((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
