/*
 * Creates LimitsRouter over the CommandChannel from the scope; LimitsViewModelDefinition resolves
 * this router type for its view model.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.LimitsRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LimitsRouter, a router over the shared CommandChannel.
 */
public final class LimitsFlowFactory extends Lambda<LimitsRouter> implements Function2<Scope, DefinitionParameters, LimitsRouter> {
    /**
     * Stateless shared instance Koin calls on each resolution.
     */
    public static final LimitsFlowFactory INSTANCE = new LimitsFlowFactory();

    public LimitsFlowFactory() {
        super(2);
    }

    @Override
    public LimitsRouter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Whether routers share one CommandChannel depends on that channel being registered once;
        // this lookup just takes the default binding.
        return new LimitsRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
