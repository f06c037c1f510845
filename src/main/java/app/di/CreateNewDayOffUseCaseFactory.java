/*
 * Builds CreateNewDayOffUseCase from a DayOffRepository in the scope. The weekly and
 * public-holiday day-off definitions in this package request this use case in turn.
 */
package app.di;

import app.dayoff.usecase.CreateNewDayOffUseCase;
import app.repository.DayOffRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CreateNewDayOffUseCase, its dependencies resolved from the scope.
 */
public final class CreateNewDayOffUseCaseFactory extends Lambda<CreateNewDayOffUseCase> implements Function2<Scope, DefinitionParameters, CreateNewDayOffUseCase> {
    /**
     * Stateless single instance.
     */
    public static final CreateNewDayOffUseCaseFactory INSTANCE = new CreateNewDayOffUseCaseFactory();

    public CreateNewDayOffUseCaseFactory() {
        // Arity 2 matches invoke's two inputs.
        super(2);
    }

    @Override
    public CreateNewDayOffUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Nulls are rejected before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified lookup; a missing DayOffRepository binding fails here, so
        // definitions needing this use case fail as well.
        return new CreateNewDayOffUseCase((DayOffRepository) scope.get(Reflection.getOrCreateKotlinClass(DayOffRepository.class), null, null));
    }
}
