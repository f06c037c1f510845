/*
 * Builds a GetClosestAbsencesUseCase over the AbsenceRepository resolved from the scope, and
 * ignores the definition parameters.
 */
package app.di;

import app.absence.usecase.GetClosestAbsencesUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetClosestAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class ObserveClosestAbsentFactory extends Lambda<GetClosestAbsencesUseCase> implements Function2<Scope, DefinitionParameters, GetClosestAbsencesUseCase> {
    /**
     * The single shared instance, named instance in lower case.
     */
    public static final ObserveClosestAbsentFactory instance = new ObserveClosestAbsentFactory();

    public ObserveClosestAbsentFactory() {
        super(2);
    }

    @Override
    public GetClosestAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are null-checked before the repository is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unqualified lookup without parameters. A missing AbsenceRepository definition makes
        // Koin throw.
        return new GetClosestAbsencesUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
