/*
 * Constructs TeamsSupplier from the scope's TeamRepository; InviteViewModelDefinition resolves
 * TeamsSupplier, so building that view model needs a TeamsSupplier binding such as this one.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.TeamsSupplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of TeamsSupplier, its dependencies resolved from the scope.
 */
public final class GetSavedTeamsUseCaseDefinition extends Lambda<TeamsSupplier> implements Function2<Scope, DefinitionParameters, TeamsSupplier> {
    /**
     * Stateless shared instance handed to Koin as the definition function.
     */
    public static final GetSavedTeamsUseCaseDefinition INSTANCE = new GetSavedTeamsUseCaseDefinition();

    public GetSavedTeamsUseCaseDefinition() {
        super(2);
    }

    @Override
    public TeamsSupplier invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup ignores the definition parameters and uses no qualifier, so only the default
        // TeamRepository binding can be chosen.
        return new TeamsSupplier((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
