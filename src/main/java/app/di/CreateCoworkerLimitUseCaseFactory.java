/*
 * Yields a SaveLimitUseCase backed by the LimitsRepository that Koin resolves from the given
 * scope.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.SaveLimitUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveLimitUseCase, its dependencies resolved from the scope.
 */
public final class CreateCoworkerLimitUseCaseFactory extends Lambda<SaveLimitUseCase> implements Function2<Scope, DefinitionParameters, SaveLimitUseCase> {
    /**
     * Single shared instance; it has no fields, so reuse carries no state.
     */
    public static final CreateCoworkerLimitUseCaseFactory INSTANCE = new CreateCoworkerLimitUseCaseFactory();

    public CreateCoworkerLimitUseCaseFactory() {
        // Arity two: Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public SaveLimitUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both inputs must be non-null, and the check throws before the repository is requested.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved without qualifier or parameters; a failure to resolve propagates out of invoke.
        return new SaveLimitUseCase((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
