/*
 * Creates TeamsListUseCase over the scope's TeamRepository; LoginUseCaseDefinition resolves
 * TeamsListUseCase as one of its nine dependencies.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.TeamsListUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of TeamsListUseCase, its dependencies resolved from the scope.
 */
public final class GetTeamsUseCaseFactory extends Lambda<TeamsListUseCase> implements Function2<Scope, DefinitionParameters, TeamsListUseCase> {
    /**
     * One shared instance; it holds nothing, so Koin may call it from any scope.
     */
    public static final GetTeamsUseCaseFactory INSTANCE = new GetTeamsUseCaseFactory();

    public GetTeamsUseCaseFactory() {
        super(2);
    }

    @Override
    public TeamsListUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast assumes whatever is bound for TeamRepository implements it; a mismatched
        // binding fails with ClassCastException here.
        return new TeamsListUseCase((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
