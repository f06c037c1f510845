/*
 * Creates a MoreMenu for Koin, handing it the GetLoggedUserUseCase resolved from the scope. The
 * definition parameters are checked and then ignored.
 */
package app.di;

import app.absence.usecase.GetLoggedUserUseCase;
import app.menu.MoreMenu;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of MoreMenu, its dependencies resolved from the scope.
 */
public final class GetMoreItemsUseCaseFactory extends Lambda<MoreMenu> implements Function2<Scope, DefinitionParameters, MoreMenu> {
    /**
     * One shared instance; the class holds no state.
     */
    public static final GetMoreItemsUseCaseFactory INSTANCE = new GetMoreItemsUseCaseFactory();

    public GetMoreItemsUseCaseFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public MoreMenu invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The menu receives a use case rather than a repository, so that dependency comes from its
        // own definition in the scope instead of being built here.
        return new MoreMenu((GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null));
    }
}
