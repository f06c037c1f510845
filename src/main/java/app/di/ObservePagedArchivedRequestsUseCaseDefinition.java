/*
 * Creates LoadRequestsFiltersUseCase for Koin. invoke verifies its two arguments, resolves the
 * unqualified AbsenceRepository in the supplied scope and passes it to the use case's constructor.
 * Definition parameters are validated but unused.
 */
package app.di;

import app.absence.domain.coworker.LoadRequestsFiltersUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LoadRequestsFiltersUseCase, its dependencies resolved from the scope.
 */
public final class ObservePagedArchivedRequestsUseCaseDefinition extends Lambda<LoadRequestsFiltersUseCase> implements Function2<Scope, DefinitionParameters, LoadRequestsFiltersUseCase> {
    /**
     * Single stateless instance; it keeps nothing between calls.
     */
    public static final ObservePagedArchivedRequestsUseCaseDefinition INSTANCE = new ObservePagedArchivedRequestsUseCaseDefinition();

    public ObservePagedArchivedRequestsUseCaseDefinition() {
        // Arity 2, one slot each for scope and parameters.
        super(2);
    }

    @Override
    public LoadRequestsFiltersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Guards run first so a null argument fails before any resolution.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast holds because the lookup is keyed by AbsenceRepository's class; a missing
        // binding throws instead of returning null.
        return new LoadRequestsFiltersUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
