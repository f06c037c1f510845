/*
 * Provides a SetInstanceNotificationsUseCase to Koin, wired to the NotificationSettingsRepository
 * from the resolving scope and to nothing else.
 */
package app.di;

import app.core.main.usecase.settings.SetInstanceNotificationsUseCase;
import app.repository.NotificationSettingsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SetInstanceNotificationsUseCase, its dependencies resolved from the scope.
 */
public final class ChangeNewAcceptanceSettingUseCaseDefinition extends Lambda<SetInstanceNotificationsUseCase> implements Function2<Scope, DefinitionParameters, SetInstanceNotificationsUseCase> {
    /**
     * Shared instance; it keeps no fields between calls.
     */
    public static final ChangeNewAcceptanceSettingUseCaseDefinition INSTANCE = new ChangeNewAcceptanceSettingUseCaseDefinition();

    public ChangeNewAcceptanceSettingUseCaseDefinition() {
        // Declares arity two, the scope and parameter arguments.
        super(2);
    }

    @Override
    public SetInstanceNotificationsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Checks both arguments for null before any resolution; the parameters are then ignored.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Fetches NotificationSettingsRepository with no qualifier or parameters. If none is
        // defined, scope.get throws; otherwise a fresh use case is returned.
        return new SetInstanceNotificationsUseCase((NotificationSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null));
    }
}
