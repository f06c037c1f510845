/*
 * Provides a SaveDataScreenUseCase to Koin over the CoworkerRepository taken from the resolving
 * scope.
 */
package app.di;

import app.repository.CoworkerRepository;
import app.solvenia.SaveDataScreenUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveDataScreenUseCase, its dependencies resolved from the scope.
 */
public final class ClearCoworkersUseCaseDefinition extends Lambda<SaveDataScreenUseCase> implements Function2<Scope, DefinitionParameters, SaveDataScreenUseCase> {
    /**
     * Shared stateless instance.
     */
    public static final ClearCoworkersUseCaseDefinition INSTANCE = new ClearCoworkersUseCaseDefinition();

    public ClearCoworkersUseCaseDefinition() {
        // Declares the lambda's two arguments.
        super(2);
    }

    @Override
    public SaveDataScreenUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameter holder throws here, before any resolution.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the default CoworkerRepository with no parameters; if it is undefined,
        // scope.get throws, otherwise a new use case is returned per call.
        return new SaveDataScreenUseCase((CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null));
    }
}
