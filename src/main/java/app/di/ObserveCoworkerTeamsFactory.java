/*
 * Builds a CoworkerTeamsDeleteUseCase over the TeamRepository resolved from the scope whenever
 * Koin resolves that use case.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.CoworkerTeamsDeleteUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CoworkerTeamsDeleteUseCase, its dependencies resolved from the scope.
 */
public final class ObserveCoworkerTeamsFactory extends Lambda<CoworkerTeamsDeleteUseCase> implements Function2<Scope, DefinitionParameters, CoworkerTeamsDeleteUseCase> {
    /**
     * The shared instance, named instance in lower case.
     */
    public static final ObserveCoworkerTeamsFactory instance = new ObserveCoworkerTeamsFactory();

    public ObserveCoworkerTeamsFactory() {
        super(2);
    }

    @Override
    public CoworkerTeamsDeleteUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A single lookup by type with no qualifier or parameters. No use case is built if
        // TeamRepository has no definition.
        return new CoworkerTeamsDeleteUseCase((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
