/*
 * Builds a SettingsViewModel for Koin from five use cases bound in the calling scope: the
 * logged-in user lookup, the email notification settings reader, and the setters for instance,
 * acceptance and email notifications. Each invoke creates a new view model; whether the use cases
 * themselves are shared depends on their own registrations.
 */
package app.di;

import app.absence.usecase.GetLoggedUserUseCase;
import app.core.main.usecase.settings.GetEmailNotificationsSettingsUseCase;
import app.core.main.usecase.settings.SetAcceptanceNotificationsUseCase;
import app.core.main.usecase.settings.SetEmailNotificationsUseCase;
import app.core.main.usecase.settings.SetInstanceNotificationsUseCase;
import app.settings.ui.SettingsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SettingsViewModel, its dependencies resolved from the scope.
 */
public final class SettingsViewModelFactory extends Lambda<SettingsViewModel> implements Function2<Scope, DefinitionParameters, SettingsViewModel> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    public SettingsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters, naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right in constructor order. For example, if
        // SetEmailNotificationsUseCase has no binding, the first four use cases are resolved and
        // then the call fails, returning no view model.
        return new SettingsViewModel(
                (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null),
                (GetEmailNotificationsSettingsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetEmailNotificationsSettingsUseCase.class), null, null),
                (SetInstanceNotificationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetInstanceNotificationsUseCase.class), null, null),
                (SetAcceptanceNotificationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetAcceptanceNotificationsUseCase.class), null, null),
                (SetEmailNotificationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetEmailNotificationsUseCase.class), null, null));
    }
}
