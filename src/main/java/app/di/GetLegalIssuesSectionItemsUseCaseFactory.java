/*
 * Provides Koin with a LegalMenu. The menu is built without dependencies, so only the null checks
 * touch the arguments.
 */
package app.di;

import app.menu.LegalMenu;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LegalMenu.
 */
public final class GetLegalIssuesSectionItemsUseCaseFactory extends Lambda<LegalMenu> implements Function2<Scope, DefinitionParameters, LegalMenu> {
    /**
     * Shared stateless instance.
     */
    public static final GetLegalIssuesSectionItemsUseCaseFactory INSTANCE = new GetLegalIssuesSectionItemsUseCaseFactory();

    public GetLegalIssuesSectionItemsUseCaseFactory() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public LegalMenu invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each invoke call returns a new LegalMenu.
        return new LegalMenu();
    }
}
