/*
 * Creates RejectAbsenceStatusUseCase for Koin. invoke verifies the scope and parameters, asks the
 * scope for its unqualified AbsenceRepository and passes it to the use case. Definition parameters
 * are validated only.
 */
package app.di;

import app.absence.usecase.RejectAbsenceStatusUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RejectAbsenceStatusUseCase, its dependencies resolved from the scope.
 */
public final class RejectRequestUseCaseDefinition extends Lambda<RejectAbsenceStatusUseCase> implements Function2<Scope, DefinitionParameters, RejectAbsenceStatusUseCase> {
    /**
     * Stateless shared instance of the definition.
     */
    public static final RejectRequestUseCaseDefinition INSTANCE = new RejectRequestUseCaseDefinition();

    public RejectRequestUseCaseDefinition() {
        // Two arguments for the Lambda base.
        super(2);
    }

    @Override
    public RejectAbsenceStatusUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects null input before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The use case gets whatever AbsenceRepository the scope returns; if none is bound the
        // lookup throws and nothing is built.
        return new RejectAbsenceStatusUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
