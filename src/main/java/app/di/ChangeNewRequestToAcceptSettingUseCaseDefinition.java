/*
 * Creates a SetAcceptanceNotificationsUseCase for Koin over the NotificationSettingsRepository
 * resolved from the scope; the parameters are ignored.
 */
package app.di;

import app.core.main.usecase.settings.SetAcceptanceNotificationsUseCase;
import app.repository.NotificationSettingsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SetAcceptanceNotificationsUseCase, its dependencies resolved from the scope.
 */
public final class ChangeNewRequestToAcceptSettingUseCaseDefinition extends Lambda<SetAcceptanceNotificationsUseCase> implements Function2<Scope, DefinitionParameters, SetAcceptanceNotificationsUseCase> {
    /**
     * One stateless instance acts as the definition function.
     */
    public static final ChangeNewRequestToAcceptSettingUseCaseDefinition INSTANCE = new ChangeNewRequestToAcceptSettingUseCaseDefinition();

    public ChangeNewRequestToAcceptSettingUseCaseDefinition() {
        // Arity two, matching Function2's arguments.
        super(2);
    }

    @Override
    public SetAcceptanceNotificationsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Fails fast on null arguments, before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the same unqualified NotificationSettingsRepository type as the email and instance
        // setting definitions. An undefined repository throws from scope.get, and each call builds
        // a new use case.
        return new SetAcceptanceNotificationsUseCase((NotificationSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null));
    }
}
