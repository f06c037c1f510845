/*
 * Builds a RequestsRouter for Koin, handing it the CommandChannel resolved from the calling scope
 * so that routers share that channel's binding.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.RequestsRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RequestsRouter, a router over the shared CommandChannel.
 */
public final class RequestsTabFlowFactory extends Lambda<RequestsRouter> implements Function2<Scope, DefinitionParameters, RequestsRouter> {
    /**
     * Stateless shared instance passed to the Koin module as the definition.
     */
    public static final RequestsTabFlowFactory INSTANCE = new RequestsTabFlowFactory();

    public RequestsTabFlowFactory() {
        super(2);
    }

    @Override
    public RequestsRouter invoke(Scope scope, DefinitionParameters parameters) {
        // Throws if Koin passes a null scope or parameters; the strings are the names reported.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Looks up CommandChannel by type alone, with no qualifier and no parameters, and fails if
        // the scope has none.
        return new RequestsRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
