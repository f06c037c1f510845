/*
 * Builds LegalIssuesViewModel from the LegalMenu and StringResolver in the calling scope; the
 * string resolver is the same type the absence use cases receive.
 */
package app.di;

import app.menu.LegalMenu;
import app.screens.more.legal.LegalIssuesViewModel;
import app.ui.StringResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LegalIssuesViewModel, its dependencies resolved from the scope.
 */
public final class LegalIssuesSectionViewModelDefinition extends Lambda<LegalIssuesViewModel> implements Function2<Scope, DefinitionParameters, LegalIssuesViewModel> {
    public static final LegalIssuesSectionViewModelDefinition INSTANCE = new LegalIssuesSectionViewModelDefinition();

    public LegalIssuesSectionViewModelDefinition() {
        // Arity 2 mirrors the two parameters of invoke.
        super(2);
    }

    @Override
    public LegalIssuesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Unlike the other view model definitions here, this one rejects null arguments before
        // resolving anything.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // LegalMenu is resolved before StringResolver; an unbound menu stops the lookup of the
        // resolver.
        return new LegalIssuesViewModel((LegalMenu) scope.get(Reflection.getOrCreateKotlinClass(LegalMenu.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
