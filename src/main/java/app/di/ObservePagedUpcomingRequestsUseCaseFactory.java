/*
 * Supplies SaveRequestsFiltersUseCase to Koin. invoke guards its two arguments, fetches the
 * unqualified AbsenceRepository from the scope and constructs the use case with it on each call.
 * Definition parameters are checked only.
 */
package app.di;

import app.absence.domain.coworker.SaveRequestsFiltersUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveRequestsFiltersUseCase, its dependencies resolved from the scope.
 */
public final class ObservePagedUpcomingRequestsUseCaseFactory extends Lambda<SaveRequestsFiltersUseCase> implements Function2<Scope, DefinitionParameters, SaveRequestsFiltersUseCase> {
    /**
     * Stateless singleton passed to Koin as the definition.
     */
    public static final ObservePagedUpcomingRequestsUseCaseFactory INSTANCE = new ObservePagedUpcomingRequestsUseCaseFactory();

    public ObservePagedUpcomingRequestsUseCaseFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    public SaveRequestsFiltersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments are rejected before any dependency lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository comes from the scope with no qualifier or parameters, so the default
        // AbsenceRepository binding is used.
        return new SaveRequestsFiltersUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
