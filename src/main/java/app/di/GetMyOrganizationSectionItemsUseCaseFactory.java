/*
 * Gives Koin a TeamMenu built with no arguments. The scope and parameters are used only for the
 * null checks.
 */
package app.di;

import app.menu.TeamMenu;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of TeamMenu.
 */
public final class GetMyOrganizationSectionItemsUseCaseFactory extends Lambda<TeamMenu> implements Function2<Scope, DefinitionParameters, TeamMenu> {
    /**
     * Stateless shared instance.
     */
    public static final GetMyOrganizationSectionItemsUseCaseFactory INSTANCE = new GetMyOrganizationSectionItemsUseCaseFactory();

    public GetMyOrganizationSectionItemsUseCaseFactory() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public TeamMenu invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each invoke creates a new instance.
        return new TeamMenu();
    }
}
