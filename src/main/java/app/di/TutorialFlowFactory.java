/*
 * Wraps the scope's CommandChannel in a new TutorialRouter each time Koin runs this definition,
 * the same way TeamsFlowFactory builds its HomeRouter.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.TutorialRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of TutorialRouter, a router over the shared CommandChannel.
 */
public final class TutorialFlowFactory extends Lambda<TutorialRouter> implements Function2<Scope, DefinitionParameters, TutorialRouter> {
    public static final TutorialFlowFactory INSTANCE = new TutorialFlowFactory();

    public TutorialFlowFactory() {
        super(2);
    }

    @Override
    public TutorialRouter invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments fail here with a NullPointerException before the channel lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The channel is chosen by type alone, with no qualifier or parameters.
        return new TutorialRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null));
    }
}
