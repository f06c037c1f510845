/*
 * Makes a DeleteDayOffUseCase backed by the DayOffRepository resolved from the scope Koin passes.
 */
package app.di;

import app.dayoff.usecase.DeleteDayOffUseCase;
import app.repository.DayOffRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DeleteDayOffUseCase, its dependencies resolved from the scope.
 */
public final class DeleteDayOffUseCaseFactory extends Lambda<DeleteDayOffUseCase> implements Function2<Scope, DefinitionParameters, DeleteDayOffUseCase> {
    /**
     * One stateless instance for all registrations.
     */
    public static final DeleteDayOffUseCaseFactory INSTANCE = new DeleteDayOffUseCaseFactory();

    public DeleteDayOffUseCaseFactory() {
        // Arity two: Scope plus DefinitionParameters.
        super(2);
    }

    @Override
    public DeleteDayOffUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or null parameters throws here, with the parameter named, before the
        // lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified lookup, and the parameters do not reach the use case.
        return new DeleteDayOffUseCase((DayOffRepository) scope.get(Reflection.getOrCreateKotlinClass(DayOffRepository.class), null, null));
    }
}
