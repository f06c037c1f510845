/*
 * Builds a SetEmailNotificationsUseCase for Koin on the NotificationSettingsRepository taken from
 * the scope; the definition parameters are unused.
 */
package app.di;

import app.core.main.usecase.settings.SetEmailNotificationsUseCase;
import app.repository.NotificationSettingsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SetEmailNotificationsUseCase, its dependencies resolved from the scope.
 */
public final class ChangeMarketingAgreementSettingUseCaseFactory extends Lambda<SetEmailNotificationsUseCase> implements Function2<Scope, DefinitionParameters, SetEmailNotificationsUseCase> {
    /**
     * Stateless singleton registered as the definition.
     */
    public static final ChangeMarketingAgreementSettingUseCaseFactory INSTANCE = new ChangeMarketingAgreementSettingUseCaseFactory();

    public ChangeMarketingAgreementSettingUseCaseFactory() {
        // Two-argument arity for Function2.
        super(2);
    }

    @Override
    public SetEmailNotificationsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameter holder throws here, naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is the scope's unqualified NotificationSettingsRepository, the same type
        // the other notification-setting definitions resolve. A new use case is made every call.
        return new SetEmailNotificationsUseCase((NotificationSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null));
    }
}
