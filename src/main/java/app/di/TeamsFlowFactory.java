/*
 * Creates a HomeRouter around the CommandChannel held by the resolving scope; the definition
 * parameters are null-checked but otherwise not read.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.HomeRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of HomeRouter, a router over the shared CommandChannel.
 */
public final class TeamsFlowFactory extends Lambda<HomeRouter> implements Function2<Scope, DefinitionParameters, HomeRouter> {
    public static final TeamsFlowFactory INSTANCE = new TeamsFlowFactory();

    public TeamsFlowFactory() {
        super(2);
    }

    @Override
    public HomeRouter invoke(Scope scope, DefinitionParameters parameters) {
        // Both checks throw a NullPointerException before any lookup if Koin passes null, naming
        // the argument in the message.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The channel is looked up by type alone, so the router gets whatever CommandChannel the
        // scope's definition hands out.
        return new HomeRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
