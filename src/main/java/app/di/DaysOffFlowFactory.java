/*
 * Constructs a DaysOffRouter over the CommandChannel found in the scope, so the router is bound to
 * whichever CommandChannel instance Koin returns.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.DaysOffRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DaysOffRouter, a router over the shared CommandChannel.
 */
public final class DaysOffFlowFactory extends Lambda<DaysOffRouter> implements Function2<Scope, DefinitionParameters, DaysOffRouter> {
    /**
     * Shared stateless instance.
     */
    public static final DaysOffFlowFactory INSTANCE = new DaysOffFlowFactory();

    public DaysOffFlowFactory() {
        // Two inputs, matching Function2.
        super(2);
    }

    @Override
    public DaysOffRouter invoke(Scope scope, DefinitionParameters parameters) {
        // Null inputs throw here before the channel is requested.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified lookup of CommandChannel, and the parameters are not passed on.
        return new DaysOffRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
