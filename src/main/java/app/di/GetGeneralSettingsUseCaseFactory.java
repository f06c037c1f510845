/*
 * Supplies Koin with a GetEmailNotificationsSettingsUseCase wired to the
 * NotificationSettingsRepository found in the resolving scope. Koin calls invoke with that scope
 * and the definition parameters, which are not read.
 */
package app.di;

import app.core.main.usecase.settings.GetEmailNotificationsSettingsUseCase;
import app.repository.NotificationSettingsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetEmailNotificationsSettingsUseCase, its dependencies resolved from the scope.
 */
public final class GetGeneralSettingsUseCaseFactory extends Lambda<GetEmailNotificationsSettingsUseCase> implements Function2<Scope, DefinitionParameters, GetEmailNotificationsSettingsUseCase> {
    /**
     * Shared stateless instance.
     */
    public static final GetGeneralSettingsUseCaseFactory INSTANCE = new GetGeneralSettingsUseCaseFactory();

    public GetGeneralSettingsUseCaseFactory() {
        // Arity 2 for the two-argument function type.
        super(2);
    }

    @Override
    public GetEmailNotificationsSettingsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters object fails here, reported under the quoted labels.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only one dependency is needed; it is resolved by type without a qualifier.
        return new GetEmailNotificationsSettingsUseCase((NotificationSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null));
    }
}
