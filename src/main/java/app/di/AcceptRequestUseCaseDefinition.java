/*
 * Gives Koin an AcceptAbsenceStatusUseCase whose only collaborator is the AbsenceRepository
 * resolved from the calling scope.
 */
package app.di;

import app.absence.usecase.AcceptAbsenceStatusUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AcceptAbsenceStatusUseCase, its dependencies resolved from the scope.
 */
public final class AcceptRequestUseCaseDefinition extends Lambda<AcceptAbsenceStatusUseCase> implements Function2<Scope, DefinitionParameters, AcceptAbsenceStatusUseCase> {
    /**
     * Shared, field-free instance, so it can serve any number of resolutions.
     */
    public static final AcceptRequestUseCaseDefinition INSTANCE = new AcceptRequestUseCaseDefinition();

    public AcceptRequestUseCaseDefinition() {
        // Arity two, the Scope plus the DefinitionParameters that Koin passes in.
        super(2);
    }

    @Override
    public AcceptAbsenceStatusUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both inputs are checked for null first; the parameters are then ignored.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call wraps the scope's default AbsenceRepository in a new use case, and a missing
        // repository definition throws from scope.get.
        return new AcceptAbsenceStatusUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
