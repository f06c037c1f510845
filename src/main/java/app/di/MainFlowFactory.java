/*
 * Builds an AbsenceRouter from the scope's CommandChannel and GetLoggedUserUseCase each time Koin
 * resolves that type. The definition parameters are checked but not used.
 */
package app.di;

import app.absence.usecase.GetLoggedUserUseCase;
import app.navigation.CommandChannel;
import app.navigation.destinations.AbsenceRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of AbsenceRouter, the main flow's router, which also knows the logged user.
 */
public final class MainFlowFactory extends Lambda<AbsenceRouter> implements Function2<Scope, DefinitionParameters, AbsenceRouter> {
    public static final MainFlowFactory INSTANCE = new MainFlowFactory();

    public MainFlowFactory() {
        // Arity 2, one for each of invoke's scope and parameters.
        super(2);
    }

    @Override
    public AbsenceRouter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The channel is looked up before the user use case, each by its unqualified default
        // binding with no parameters, and the first missing one aborts construction.
        return new AbsenceRouter((CommandChannel) scope.get(Reflection.getOrCreateKotlinClass(CommandChannel.class), null, null), (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null));
    }
}
