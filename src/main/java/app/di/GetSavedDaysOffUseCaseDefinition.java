/*
 * Supplies GetAllDaysOffUseCase with the DayOffRepository held by the calling scope, building a
 * new use case object every time it is invoked.
 */
package app.di;

import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.repository.DayOffRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetAllDaysOffUseCase, its dependencies resolved from the scope.
 */
public final class GetSavedDaysOffUseCaseDefinition extends Lambda<GetAllDaysOffUseCase> implements Function2<Scope, DefinitionParameters, GetAllDaysOffUseCase> {
    public static final GetSavedDaysOffUseCaseDefinition INSTANCE = new GetSavedDaysOffUseCaseDefinition();

    public GetSavedDaysOffUseCaseDefinition() {
        super(2);
    }

    @Override
    public GetAllDaysOffUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null; the string passed is the name reported in the
        // exception.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unbound DayOffRepository makes scope.get throw, so the use case is never constructed.
        return new GetAllDaysOffUseCase((DayOffRepository) scope.get(Reflection.getOrCreateKotlinClass(DayOffRepository.class), null, null));
    }
}
