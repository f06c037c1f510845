/*
 * Produces an UpdateCoworkerLimitUseCase that combines a LimitsRepository and a
 * DorbeNiaRepository, both taken from the Koin scope.
 */
package app.di;

import app.repository.DorbeNiaRepository;
import app.repository.LimitsRepository;
import app.solvenia.UpdateCoworkerLimitUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UpdateCoworkerLimitUseCase, its dependencies resolved from the scope.
 */
public final class DeleteCoworkerLimitUseCaseDefinition extends Lambda<UpdateCoworkerLimitUseCase> implements Function2<Scope, DefinitionParameters, UpdateCoworkerLimitUseCase> {
    /**
     * Shared stateless definition object.
     */
    public static final DeleteCoworkerLimitUseCaseDefinition INSTANCE = new DeleteCoworkerLimitUseCaseDefinition();

    public DeleteCoworkerLimitUseCaseDefinition() {
        // Arity 2 matches invoke's two inputs.
        super(2);
    }

    @Override
    public UpdateCoworkerLimitUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both inputs are checked before the two lookups run.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // LimitsRepository is resolved before DorbeNiaRepository. If either has no unqualified
        // binding, the call fails and no use case is built.
        return new UpdateCoworkerLimitUseCase((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null), (DorbeNiaRepository) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaRepository.class), null, null));
    }
}
