/*
 * Builds LimitsViewModel from the LimitsRouter bound in the scope, the router LimitsFlowFactory
 * constructs over the CommandChannel.
 */
package app.di;

import app.absence.limits.LimitsViewModel;
import app.navigation.destinations.LimitsRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for LimitsViewModel; it only needs the router of the limits tabs.
 */
public final class LimitsViewModelDefinition extends Lambda<LimitsViewModel> implements Function2<Scope, DefinitionParameters, LimitsViewModel> {
    public static final LimitsViewModelDefinition INSTANCE = new LimitsViewModelDefinition();

    public LimitsViewModelDefinition() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public LimitsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // No null guards: a null scope fails at scope.get, and the parameter set is never read, so
        // it may be null.
        return new LimitsViewModel((LimitsRouter) scope.get(Reflection.getOrCreateKotlinClass(LimitsRouter.class), null, null));
    }
}
