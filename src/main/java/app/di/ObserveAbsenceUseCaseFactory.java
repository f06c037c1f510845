/*
 * Builds an ObserveAbsenceUseCase over the AbsenceRepository resolved from the scope, and needs
 * nothing else.
 */
package app.di;

import app.absence.usecase.ObserveAbsenceUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ObserveAbsenceUseCase, its dependencies resolved from the scope.
 */
public final class ObserveAbsenceUseCaseFactory extends Lambda<ObserveAbsenceUseCase> implements Function2<Scope, DefinitionParameters, ObserveAbsenceUseCase> {
    /**
     * Keeps no state, so one instance is shared by every call.
     */
    public static final ObserveAbsenceUseCaseFactory INSTANCE = new ObserveAbsenceUseCaseFactory();

    public ObserveAbsenceUseCaseFactory() {
        super(2);
    }

    @Override
    public ObserveAbsenceUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments are rejected before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the unqualified AbsenceRepository binding without parameters, and Koin throws
        // if it is absent.
        return new ObserveAbsenceUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
