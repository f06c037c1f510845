/*
 * Supplies AcceptAbsenceUseCase to Koin, built around the one AbsenceRepository fetched from the
 * scope; nothing else is read.
 */
package app.di;

import app.absence.usecase.AcceptAbsenceUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AcceptAbsenceUseCase, its dependencies resolved from the scope.
 */
public final class AcceptDeletionRequestUseCaseFactory extends Lambda<AcceptAbsenceUseCase> implements Function2<Scope, DefinitionParameters, AcceptAbsenceUseCase> {
    /**
     * A stateless singleton that Koin holds as the definition function.
     */
    public static final AcceptDeletionRequestUseCaseFactory INSTANCE = new AcceptDeletionRequestUseCaseFactory();

    public AcceptDeletionRequestUseCaseFactory() {
        // Declares the lambda's arity as two, for the scope and parameter arguments.
        super(2);
    }

    @Override
    public AcceptAbsenceUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments are rejected before the scope is touched.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Asks for the unqualified AbsenceRepository with no parameters; if none is defined,
        // scope.get throws and nothing is constructed.
        return new AcceptAbsenceUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
