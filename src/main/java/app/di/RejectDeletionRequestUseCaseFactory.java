/*
 * Builds RejectAbsenceUseCase for Koin. invoke checks its two arguments, resolves the default
 * AbsenceRepository from the scope and constructs the use case with it. The parameters play no
 * part.
 */
package app.di;

import app.absence.usecase.RejectAbsenceUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RejectAbsenceUseCase, its dependencies resolved from the scope.
 */
public final class RejectDeletionRequestUseCaseFactory extends Lambda<RejectAbsenceUseCase> implements Function2<Scope, DefinitionParameters, RejectAbsenceUseCase> {
    /**
     * Single field-free instance registered as the definition.
     */
    public static final RejectDeletionRequestUseCaseFactory INSTANCE = new RejectDeletionRequestUseCaseFactory();

    public RejectDeletionRequestUseCaseFactory() {
        // Arity 2 matches the scope and parameters.
        super(2);
    }

    @Override
    public RejectAbsenceUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null argument throws here, before resolution.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call creates a new RejectAbsenceUseCase; an unbound AbsenceRepository makes the
        // lookup throw instead.
        return new RejectAbsenceUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
