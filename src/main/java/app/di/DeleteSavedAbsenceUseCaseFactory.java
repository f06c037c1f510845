/*
 * Builds a DeleteAbsenceUseCase for Koin, handing it the AbsenceRepository resolved from the
 * calling scope.
 */
package app.di;

import app.absence.domain.coworker.DeleteAbsenceUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DeleteAbsenceUseCase, its dependencies resolved from the scope.
 */
public final class DeleteSavedAbsenceUseCaseFactory extends Lambda<DeleteAbsenceUseCase> implements Function2<Scope, DefinitionParameters, DeleteAbsenceUseCase> {
    /**
     * One instance is shared because the class keeps no fields that change between calls.
     */
    public static final DeleteSavedAbsenceUseCaseFactory INSTANCE = new DeleteSavedAbsenceUseCaseFactory();

    public DeleteSavedAbsenceUseCaseFactory() {
        super(2);
    }

    @Override
    public DeleteAbsenceUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws at once on a null scope or parameters; the strings only label the argument in the
        // error.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call constructs a new use case, wrapping whatever the scope returns for the
        // AbsenceRepository type.
        return new DeleteAbsenceUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
