/*
 * Builds an AssignCoworkerToTeamUseCase for Koin over the TeamRepository resolved from the scope.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.AssignCoworkerToTeamUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AssignCoworkerToTeamUseCase, its dependencies resolved from the scope.
 */
public final class AssignCoworkerToTeamFactory extends Lambda<AssignCoworkerToTeamUseCase> implements Function2<Scope, DefinitionParameters, AssignCoworkerToTeamUseCase> {
    /**
     * The shared instance is exposed as lower-case instance rather than INSTANCE, which matters to
     * any code referring to it.
     */
    public static final AssignCoworkerToTeamFactory instance = new AssignCoworkerToTeamFactory();

    public AssignCoworkerToTeamFactory() {
        // Arity two for the scope and parameters arguments.
        super(2);
    }

    @Override
    public AssignCoworkerToTeamUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null; the parameters are otherwise ignored.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new use case per call, around the scope's default TeamRepository, and an undefined
        // repository makes the lookup throw.
        return new AssignCoworkerToTeamUseCase((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
