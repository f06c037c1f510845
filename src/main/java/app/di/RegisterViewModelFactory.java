/*
 * Assembles RegisterOrganizationViewModel for Koin. invoke checks its arguments, then pulls four
 * dependencies from the same scope and passes them positionally to the view model:
 * RegisterUseCase, MainRouter, LanguageProvider and AnalyticsTracker.
 */
package app.di;

import app.absence.usecase.RegisterUseCase;
import app.navigation.destinations.MainRouter;
import app.organization.register.RegisterOrganizationViewModel;
import app.ui.AnalyticsTracker;
import app.ui.LanguageProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RegisterOrganizationViewModel, its dependencies resolved from the scope.
 */
public final class RegisterViewModelFactory extends Lambda<RegisterOrganizationViewModel> implements Function2<Scope, DefinitionParameters, RegisterOrganizationViewModel> {
    /**
     * Stateless singleton used as the definition.
     */
    public static final RegisterViewModelFactory INSTANCE = new RegisterViewModelFactory();

    public RegisterViewModelFactory() {
        // Arity 2, scope and parameters.
        super(2);
    }

    @Override
    public RegisterOrganizationViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw before any of the four lookups.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right, and the first unbound type aborts construction. If
        // RegisterUseCase is served by RegisterOrganizationAccountUseCaseFactory, resolving it
        // also pulls an AuthRepository from the scope. The order must match the constructor's
        // parameter positions.
        return new RegisterOrganizationViewModel(
                (RegisterUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegisterUseCase.class), null, null),
                (MainRouter) scope.get(Reflection.getOrCreateKotlinClass(MainRouter.class), null, null),
                (LanguageProvider) scope.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null),
                (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
