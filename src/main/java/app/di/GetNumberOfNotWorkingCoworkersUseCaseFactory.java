/*
 * Builds a GetAbsenceCountUseCase for Koin from two dependencies in the resolving scope, an
 * AbsenceRepository and a DorbeNiaRepository. invoke checks its arguments, resolves both by type
 * and passes them to the constructor in that order.
 */
package app.di;

import app.absence.usecase.GetAbsenceCountUseCase;
import app.repository.AbsenceRepository;
import app.repository.DorbeNiaRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetAbsenceCountUseCase, its dependencies resolved from the scope.
 */
public final class GetNumberOfNotWorkingCoworkersUseCaseFactory extends Lambda<GetAbsenceCountUseCase> implements Function2<Scope, DefinitionParameters, GetAbsenceCountUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final GetNumberOfNotWorkingCoworkersUseCaseFactory INSTANCE = new GetNumberOfNotWorkingCoworkersUseCaseFactory();

    public GetNumberOfNotWorkingCoworkersUseCaseFactory() {
        // Arity 2 for the function type.
        super(2);
    }

    @Override
    public GetAbsenceCountUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AbsenceRepository is resolved first, then DorbeNiaRepository. Neither lookup carries a
        // qualifier, so each needs an unqualified definition in reach of the scope.
        return new GetAbsenceCountUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null), (DorbeNiaRepository) scope.get(Reflection.getOrCreateKotlinClass(DorbeNiaRepository.class), null, null));
    }
}
