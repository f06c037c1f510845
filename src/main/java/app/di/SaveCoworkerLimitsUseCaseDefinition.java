/*
 * Builds a SaveSolveNia for Koin around the LimitsRepository bound in the calling scope.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.SaveSolveNia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveSolveNia, its dependencies resolved from the scope.
 */
public final class SaveCoworkerLimitsUseCaseDefinition extends Lambda<SaveSolveNia> implements Function2<Scope, DefinitionParameters, SaveSolveNia> {
    /**
     * Stateless shared instance used as the definition.
     */
    public static final SaveCoworkerLimitsUseCaseDefinition INSTANCE = new SaveCoworkerLimitsUseCaseDefinition();

    public SaveCoworkerLimitsUseCaseDefinition() {
        super(2);
    }

    @Override
    public SaveSolveNia invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The definition parameters are never read; only the unqualified LimitsRepository binding
        // is used, and a missing one fails resolution.
        return new SaveSolveNia((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
