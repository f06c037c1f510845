/*
 * Creates a MoreItemClickHandler from a DaysOffMenu and three routers (StartRouter, RootRouter and
 * DaysOffRouter), all resolved from the scope without argument checks.
 */
package app.di;

import app.menu.DaysOffMenu;
import app.navigation.destinations.DaysOffRouter;
import app.navigation.destinations.RootRouter;
import app.navigation.destinations.StartRouter;
import app.ui.moredaysoff.MoreItemClickHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for the days-off section model, MoreItemClickHandler.
 */
public final class DaysOffSectionViewModelDefinition extends Lambda<MoreItemClickHandler> implements Function2<Scope, DefinitionParameters, MoreItemClickHandler> {
    /**
     * Shared instance with no fields.
     */
    public static final DaysOffSectionViewModelDefinition INSTANCE = new DaysOffSectionViewModelDefinition();

    public DaysOffSectionViewModelDefinition() {
        // Arity 2 for the two Function2 inputs.
        super(2);
    }

    @Override
    public MoreItemClickHandler invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope throws at the first get call. Lookups run menu, start router, root router,
        // then days-off router; when DaysOffFlowFactory is the registered definition, it builds
        // the last one from a CommandChannel.
        return new MoreItemClickHandler((DaysOffMenu) scope.get(Reflection.getOrCreateKotlinClass(DaysOffMenu.class), null, null), (StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null), (RootRouter) scope.get(Reflection.getOrCreateKotlinClass(RootRouter.class), null, null), (DaysOffRouter) scope.get(Reflection.getOrCreateKotlinClass(DaysOffRouter.class), null, null));
    }
}
