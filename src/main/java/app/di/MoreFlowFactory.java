/*
 * Builds a StartRouter on the CommandChannel resolved from the scope whenever Koin asks for a
 * StartRouter.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.StartRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of StartRouter, a router over the shared CommandChannel.
 */
public final class MoreFlowFactory extends Lambda<StartRouter> implements Function2<Scope, DefinitionParameters, StartRouter> {
    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final MoreFlowFactory INSTANCE = new MoreFlowFactory();

    public MoreFlowFactory() {
        super(2);
    }

    @Override
    public StartRouter invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail here, before the channel lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the unqualified CommandChannel binding with no parameters, and Koin throws if none
        // exists.
        return new StartRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
