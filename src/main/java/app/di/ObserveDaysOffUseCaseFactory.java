/*
 * Builds a GetDaysOffSummaryUseCase over the DayOffRepository in the scope. This use case is also
 * among the dependencies RemoveDayOffViewModel resolves.
 */
package app.di;

import app.dayoff.usecase.GetDaysOffSummaryUseCase;
import app.repository.DayOffRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetDaysOffSummaryUseCase, its dependencies resolved from the scope.
 */
public final class ObserveDaysOffUseCaseFactory extends Lambda<GetDaysOffSummaryUseCase> implements Function2<Scope, DefinitionParameters, GetDaysOffSummaryUseCase> {
    /**
     * Keeps nothing between calls, so one instance is shared.
     */
    public static final ObserveDaysOffUseCaseFactory INSTANCE = new ObserveDaysOffUseCaseFactory();

    public ObserveDaysOffUseCaseFactory() {
        super(2);
    }

    @Override
    public GetDaysOffSummaryUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail here, before the repository is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the same unqualified DayOffRepository binding as GetDayOffUseCase, and Koin throws
        // if none exists.
        return new GetDaysOffSummaryUseCase((DayOffRepository) scope.get(Reflection.getOrCreateKotlinClass(DayOffRepository.class), null, null));
    }
}
