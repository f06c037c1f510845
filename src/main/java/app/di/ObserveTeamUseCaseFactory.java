/*
 * Produces TeamMembersUseCase for Koin. invoke rejects null arguments, asks the scope for its
 * unqualified TeamRepository and constructs the use case around it. The parameters are not read.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.TeamMembersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of TeamMembersUseCase, its dependencies resolved from the scope.
 */
public final class ObserveTeamUseCaseFactory extends Lambda<TeamMembersUseCase> implements Function2<Scope, DefinitionParameters, TeamMembersUseCase> {
    /**
     * Keeps no state, so one instance is reused for every resolution.
     */
    public static final ObserveTeamUseCaseFactory INSTANCE = new ObserveTeamUseCaseFactory();

    public ObserveTeamUseCaseFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public TeamMembersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Fails fast on a null argument.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new TeamMembersUseCase per call, sharing whatever TeamRepository the scope returns.
        return new TeamMembersUseCase((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
