/*
 * Hands Koin a ResetLimitsUseCase built on the LimitsRepository resolved from the scope.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.ResetLimitsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ResetLimitsUseCase, its dependencies resolved from the scope.
 */
public final class ClearCoworkerLimitsUseCaseDefinition extends Lambda<ResetLimitsUseCase> implements Function2<Scope, DefinitionParameters, ResetLimitsUseCase> {
    /**
     * One field-free instance acts as the definition function.
     */
    public static final ClearCoworkerLimitsUseCaseDefinition INSTANCE = new ClearCoworkerLimitsUseCaseDefinition();

    public ClearCoworkerLimitsUseCaseDefinition() {
        // Arity two, the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public ResetLimitsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects nulls up front; the parameters are then ignored.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Fetches the unqualified LimitsRepository, the interface type the limits repository
        // definition returns, and wraps it in a new use case; a missing definition throws.
        return new ResetLimitsUseCase((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
