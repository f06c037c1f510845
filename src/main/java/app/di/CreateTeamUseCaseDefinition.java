/*
 * Supplies a CreateTeamUseCase built around the TeamRepository that the Koin scope resolves.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.CreateTeamUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CreateTeamUseCase, its dependencies resolved from the scope.
 */
public final class CreateTeamUseCaseDefinition extends Lambda<CreateTeamUseCase> implements Function2<Scope, DefinitionParameters, CreateTeamUseCase> {
    /**
     * Single stateless instance for Koin.
     */
    public static final CreateTeamUseCaseDefinition INSTANCE = new CreateTeamUseCaseDefinition();

    public CreateTeamUseCaseDefinition() {
        // Arity 2: scope receiver and parameters.
        super(2);
    }

    @Override
    public CreateTeamUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Fails early, with the parameter name, if either input is null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved without qualifier or parameters; the definition parameters are not forwarded,
        // so every instance depends on the scope alone.
        return new CreateTeamUseCase((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
