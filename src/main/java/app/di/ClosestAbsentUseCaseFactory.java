/*
 * Supplies Koin with a DashboardAbsencesUseCase built from the UserRepository and
 * AbsenceRepository resolved from the scope.
 */
package app.di;

import app.absence.usecase.DashboardAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DashboardAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class ClosestAbsentUseCaseFactory extends Lambda<DashboardAbsencesUseCase> implements Function2<Scope, DefinitionParameters, DashboardAbsencesUseCase> {
    /**
     * The lower-case instance field holds the single stateless object.
     */
    public static final ClosestAbsentUseCaseFactory instance = new ClosestAbsentUseCaseFactory();

    public ClosestAbsentUseCaseFactory() {
        // Two-argument arity for Function2.
        super(2);
    }

    @Override
    public DashboardAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are null-checked before any lookup; the parameters are otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserRepository is resolved before AbsenceRepository, each with no qualifier or
        // parameters. A missing definition for either throws, and a new use case is returned on
        // every successful call.
        return new DashboardAbsencesUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
