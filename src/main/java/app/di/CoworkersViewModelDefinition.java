/*
 * Creates a CoworkersViewModel from two scope lookups, DefaultFiltersUseCase and AbsenceRouter,
 * with no argument checks of its own.
 */
package app.di;

import app.coworkers.DefaultFiltersUseCase;
import app.coworkers.tab.CoworkersViewModel;
import app.navigation.destinations.AbsenceRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for CoworkersViewModel; the saved default filters and the router come from the scope.
 */
public final class CoworkersViewModelDefinition extends Lambda<CoworkersViewModel> implements Function2<Scope, DefinitionParameters, CoworkersViewModel> {
    /**
     * Shared, stateless definition object.
     */
    public static final CoworkersViewModelDefinition INSTANCE = new CoworkersViewModelDefinition();

    public CoworkersViewModelDefinition() {
        // Arity 2, as required by Function2.
        super(2);
    }

    @Override
    public CoworkersViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // With no parameter checks first, a null scope surfaces as a NullPointerException at the
        // first scope.get call. The filters use case is resolved before the router.
        return new CoworkersViewModel((DefaultFiltersUseCase) scope.get(Reflection.getOrCreateKotlinClass(DefaultFiltersUseCase.class), null, null), (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null));
    }
}
