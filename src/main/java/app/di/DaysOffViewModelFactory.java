/*
 * Builds DayOffsListViewModel from the RootRouter, SyncDaysOffUseCase, GetDaysOffSummaryUseCase
 * and a StringResolver, each resolved from the scope.
 */
package app.di;

import app.dayoff.list.DayOffsListViewModel;
import app.dayoff.usecase.GetDaysOffSummaryUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.navigation.destinations.RootRouter;
import app.ui.StringResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for DayOffsListViewModel; every dependency comes from the scope.
 */
public final class DaysOffViewModelFactory extends Lambda<DayOffsListViewModel> implements Function2<Scope, DefinitionParameters, DayOffsListViewModel> {
    /**
     * Single stateless instance given to Koin.
     */
    public static final DaysOffViewModelFactory instance = new DaysOffViewModelFactory();

    public DaysOffViewModelFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public DayOffsListViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // No null checks run first, so a null scope fails at the first get call. Arguments are
        // resolved left to right in the constructor's order, router first and string resolver
        // last, and the definition parameters are never forwarded.
        return new DayOffsListViewModel((RootRouter) scope.get(Reflection.getOrCreateKotlinClass(RootRouter.class), null, null), (SyncDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncDaysOffUseCase.class), null, null), (GetDaysOffSummaryUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDaysOffSummaryUseCase.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
