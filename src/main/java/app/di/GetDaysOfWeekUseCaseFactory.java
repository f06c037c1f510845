/*
 * Hands Koin a new GetWeekDaysUseCase on each invoke. The use case needs nothing from the scope,
 * which is only null-checked.
 */
package app.di;

import app.dayoff.usecase.GetWeekDaysUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetWeekDaysUseCase.
 */
public final class GetDaysOfWeekUseCaseFactory extends Lambda<GetWeekDaysUseCase> implements Function2<Scope, DefinitionParameters, GetWeekDaysUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final GetDaysOfWeekUseCaseFactory INSTANCE = new GetDaysOfWeekUseCaseFactory();

    public GetDaysOfWeekUseCaseFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public GetWeekDaysUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No dependencies are resolved, so no lookup can fail here.
        return new GetWeekDaysUseCase();
    }
}
