/*
 * Gives Koin an EmployeesRouter bound to the CommandChannel that the calling scope resolves.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.EmployeesRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of EmployeesRouter, a router over the shared CommandChannel.
 */
public final class EmployeesTabFlowFactory extends Lambda<EmployeesRouter> implements Function2<Scope, DefinitionParameters, EmployeesRouter> {
    /**
     * Stateless, so one instance serves all lookups.
     */
    public static final EmployeesTabFlowFactory INSTANCE = new EmployeesTabFlowFactory();

    public EmployeesTabFlowFactory() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public EmployeesRouter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Whether routers built here share one CommandChannel depends on how Koin registered that
        // channel; this code just takes what the scope returns.
        return new EmployeesRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
