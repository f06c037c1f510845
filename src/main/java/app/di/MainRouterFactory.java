/*
 * Builds a MainRouter whose only dependency is the CommandChannel resolved from the scope.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.MainRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of MainRouter, a router over the shared CommandChannel.
 */
public final class MainRouterFactory extends Lambda<MainRouter> implements Function2<Scope, DefinitionParameters, MainRouter> {
    /**
     * Stateless, so a single shared instance serves every resolution.
     */
    public static final MainRouterFactory INSTANCE = new MainRouterFactory();

    public MainRouterFactory() {
        super(2);
    }

    @Override
    public MainRouter invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments are rejected before the lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the unqualified CommandChannel binding with no parameters. Koin throws if none is
        // defined, and no router is built.
        return new MainRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
