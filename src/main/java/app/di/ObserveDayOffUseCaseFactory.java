/*
 * Builds a GetDayOffUseCase over the DayOffRepository resolved from the scope whenever Koin
 * resolves that use case.
 */
package app.di;

import app.dayoff.usecase.GetDayOffUseCase;
import app.repository.DayOffRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetDayOffUseCase, its dependencies resolved from the scope.
 */
public final class ObserveDayOffUseCaseFactory extends Lambda<GetDayOffUseCase> implements Function2<Scope, DefinitionParameters, GetDayOffUseCase> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ObserveDayOffUseCaseFactory INSTANCE = new ObserveDayOffUseCaseFactory();

    public ObserveDayOffUseCaseFactory() {
        super(2);
    }

    @Override
    public GetDayOffUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked first.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A single unqualified lookup without parameters. A missing DayOffRepository definition
        // makes Koin throw.
        return new GetDayOffUseCase((DayOffRepository) scope.get(Reflection.getOrCreateKotlinClass(DayOffRepository.class), null, null));
    }
}
