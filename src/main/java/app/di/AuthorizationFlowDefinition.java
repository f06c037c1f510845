/*
 * Supplies Koin with a RootRouter whose only input is the CommandChannel resolved from the scope.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.RootRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RootRouter, a router over the shared CommandChannel.
 */
public final class AuthorizationFlowDefinition extends Lambda<RootRouter> implements Function2<Scope, DefinitionParameters, RootRouter> {
    /**
     * One field-free instance serves every resolution.
     */
    public static final AuthorizationFlowDefinition INSTANCE = new AuthorizationFlowDefinition();

    public AuthorizationFlowDefinition() {
        // Declares the lambda's two arguments.
        super(2);
    }

    @Override
    public RootRouter invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail here, before the channel lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call wraps the scope's default CommandChannel in a new router; if the channel has
        // no definition, scope.get throws.
        return new RootRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
