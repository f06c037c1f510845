/*
 * Creates TeamsSnapshotSupplier when Koin resolves it. invoke guards the scope and parameters,
 * fetches the default TeamRepository and passes it to the supplier's constructor. The parameters
 * are checked but not used.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.TeamsSnapshotSupplier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of TeamsSnapshotSupplier, its dependencies resolved from the scope.
 */
public final class ObserveTeamsUseCaseDefinition extends Lambda<TeamsSnapshotSupplier> implements Function2<Scope, DefinitionParameters, TeamsSnapshotSupplier> {
    /**
     * Single field-free instance registered as the definition.
     */
    public static final ObserveTeamsUseCaseDefinition INSTANCE = new ObserveTeamsUseCaseDefinition();

    public ObserveTeamsUseCaseDefinition() {
        // Declares two arguments for the Lambda base.
        super(2);
    }

    @Override
    public TeamsSnapshotSupplier invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects null arguments before touching the scope.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If TeamRepository is unbound the lookup throws and no supplier is returned.
        return new TeamsSnapshotSupplier((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
