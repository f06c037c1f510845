/*
 * Builds a RemoveDayOffViewModel from four collaborators resolved from the scope: the root router,
 * the days-off sync and summary use cases, and the string resolver. The definition parameters are
 * not read.
 */
package app.di;

import app.dayoff.usecase.GetDaysOffSummaryUseCase;
import app.dayoff.usecase.SyncDaysOffUseCase;
import app.navigation.destinations.RootRouter;
import app.ui.StringResolver;
import app.ui.observers.RemoveDayOffViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for RemoveDayOffViewModel, the manual configuration step.
 */
public final class ManualConfigurationViewModelDefinition extends Lambda<RemoveDayOffViewModel> implements Function2<Scope, DefinitionParameters, RemoveDayOffViewModel> {
    /**
     * A single shared instance, because the definition holds no state.
     */
    public static final ManualConfigurationViewModelDefinition INSTANCE = new ManualConfigurationViewModelDefinition();

    public ManualConfigurationViewModelDefinition() {
        // Arity 2, one for each parameter of invoke.
        super(2);
    }

    @Override
    public RemoveDayOffViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Lookups run left to right by unqualified type with no parameters. The first type without
        // a definition makes Koin throw before the view model is built.
        return new RemoveDayOffViewModel((RootRouter) scope.get(Reflection.getOrCreateKotlinClass(RootRouter.class), null, null), (SyncDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncDaysOffUseCase.class), null, null), (GetDaysOffSummaryUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetDaysOffSummaryUseCase.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
