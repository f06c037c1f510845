/*
 * Hands Koin a CoworkerTeamsUseCase wired to the TeamRepository found in the current scope.
 */
package app.di;

import app.repository.TeamRepository;
import app.teams.CoworkerTeamsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CoworkerTeamsUseCase, its dependencies resolved from the scope.
 */
public final class CoworkerTeamsFactory extends Lambda<CoworkerTeamsUseCase> implements Function2<Scope, DefinitionParameters, CoworkerTeamsUseCase> {
    /**
     * One stateless instance, reused for every registration.
     */
    public static final CoworkerTeamsFactory instance = new CoworkerTeamsFactory();

    public CoworkerTeamsFactory() {
        // Two is the number of arguments invoke takes.
        super(2);
    }

    @Override
    public CoworkerTeamsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments are rejected before any scope lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified lookup of TeamRepository, and the parameters are not passed
        // through.
        return new CoworkerTeamsUseCase((TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
