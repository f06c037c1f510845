/*
 * Wires CoworkersLoaderUseCase to the CoworkerRepository bound in the calling scope; nothing from
 * the definition parameters is used.
 */
package app.di;

import app.coworkers.CoworkersLoaderUseCase;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CoworkersLoaderUseCase, its dependencies resolved from the scope.
 */
public final class GetSavedCoworkersUseCaseDefinition extends Lambda<CoworkersLoaderUseCase> implements Function2<Scope, DefinitionParameters, CoworkersLoaderUseCase> {
    /**
     * The only instance the code needs; the class has no fields, so sharing it across scopes
     * carries no state between calls.
     */
    public static final GetSavedCoworkersUseCaseDefinition INSTANCE = new GetSavedCoworkersUseCaseDefinition();

    public GetSavedCoworkersUseCaseDefinition() {
        super(2);
    }

    @Override
    public CoworkersLoaderUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Whether each call gets a fresh repository or a shared one depends on how
        // CoworkerRepository is registered, not on this lookup.
        return new CoworkersLoaderUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
