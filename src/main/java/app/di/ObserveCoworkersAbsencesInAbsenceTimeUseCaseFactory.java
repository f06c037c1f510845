/*
 * Builds an AbsenceListUseCase over the AbsenceRepository resolved from the scope. It is one of
 * several absence use cases built on that same unqualified binding.
 */
package app.di;

import app.absence.AbsenceListUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AbsenceListUseCase, its dependencies resolved from the scope.
 */
public final class ObserveCoworkersAbsencesInAbsenceTimeUseCaseFactory extends Lambda<AbsenceListUseCase> implements Function2<Scope, DefinitionParameters, AbsenceListUseCase> {
    /**
     * A stateless instance shared by every resolution.
     */
    public static final ObserveCoworkersAbsencesInAbsenceTimeUseCaseFactory INSTANCE = new ObserveCoworkersAbsencesInAbsenceTimeUseCaseFactory();

    public ObserveCoworkersAbsencesInAbsenceTimeUseCaseFactory() {
        super(2);
    }

    @Override
    public AbsenceListUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked before the repository lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // One lookup by type without parameters. A missing AbsenceRepository definition makes Koin
        // throw.
        return new AbsenceListUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
