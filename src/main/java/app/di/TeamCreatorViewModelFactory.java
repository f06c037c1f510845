/*
 * Builds a CreateTeamViewModel whenever Koin resolves one, taking the HomeRouter and the
 * CreateTeamUseCase from the resolving scope by type. The function keeps no state, so the single
 * INSTANCE can serve every resolution.
 */
package app.di;

import app.navigation.destinations.HomeRouter;
import app.team.create.CreateTeamViewModel;
import app.teams.CreateTeamUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for CreateTeamViewModel; the router and the use case come from the scope.
 */
public final class TeamCreatorViewModelFactory extends Lambda<CreateTeamViewModel> implements Function2<Scope, DefinitionParameters, CreateTeamViewModel> {
    public static final TeamCreatorViewModelFactory INSTANCE = new TeamCreatorViewModelFactory();

    public TeamCreatorViewModelFactory() {
        super(2);
    }

    @Override
    public CreateTeamViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both lookups pass no qualifier and no parameters, so each takes the one definition
        // registered for that type; the router is resolved before the use case.
        return new CreateTeamViewModel((HomeRouter) scope.get(Reflection.getOrCreateKotlinClass(HomeRouter.class), null, null), (CreateTeamUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateTeamUseCase.class), null, null));
    }
}
