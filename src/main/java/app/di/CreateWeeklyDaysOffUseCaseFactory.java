/*
 * Makes CreateWeeklyDayOffs, which depends on CreateNewDayOffUseCase rather than on a repository.
 * Resolving it therefore requires that use case to be resolvable in the same scope.
 */
package app.di;

import app.dayoff.usecase.CreateNewDayOffUseCase;
import app.dayoff.usecase.CreateWeeklyDayOffs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CreateWeeklyDayOffs, its dependencies resolved from the scope.
 */
public final class CreateWeeklyDaysOffUseCaseFactory extends Lambda<CreateWeeklyDayOffs> implements Function2<Scope, DefinitionParameters, CreateWeeklyDayOffs> {
    /**
     * Shared stateless instance.
     */
    public static final CreateWeeklyDaysOffUseCaseFactory INSTANCE = new CreateWeeklyDaysOffUseCaseFactory();

    public CreateWeeklyDaysOffUseCaseFactory() {
        // Two arguments, per Function2.
        super(2);
    }

    @Override
    public CreateWeeklyDayOffs invoke(Scope scope, DefinitionParameters parameters) {
        // Both inputs are null-checked before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified lookup of the day-off creation use case; parameters are not passed on.
        return new CreateWeeklyDayOffs((CreateNewDayOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(CreateNewDayOffUseCase.class), null, null));
    }
}
