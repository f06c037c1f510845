/*
 * Supplies TeamsViewModel with the list use case, the snapshot supplier and the HomeRouter, each
 * resolved by type from the scope Koin passes in. The instance holds nothing between calls, so
 * INSTANCE is shared.
 */
package app.di;

import app.navigation.destinations.HomeRouter;
import app.teams.TeamsListUseCase;
import app.teams.TeamsSnapshotSupplier;
import app.teams.ui.TeamsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for TeamsViewModel; the use cases and the router come from the scope.
 */
public final class TeamsViewModelFactory extends Lambda<TeamsViewModel> implements Function2<Scope, DefinitionParameters, TeamsViewModel> {
    public static final TeamsViewModelFactory INSTANCE = new TeamsViewModelFactory();

    public TeamsViewModelFactory() {
        super(2);
    }

    @Override
    public TeamsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The definition parameters are never read, so anything passed when the view model is
        // requested is ignored; the lookups run in constructor order.
        return new TeamsViewModel((TeamsListUseCase) scope.get(Reflection.getOrCreateKotlinClass(TeamsListUseCase.class), null, null), (TeamsSnapshotSupplier) scope.get(Reflection.getOrCreateKotlinClass(TeamsSnapshotSupplier.class), null, null), (HomeRouter) scope.get(Reflection.getOrCreateKotlinClass(HomeRouter.class), null, null));
    }
}
