/*
 * Produces the NotificationSettingsRepository that Koin hands out, choosing
 * NotificationSettingsRepositoryImpl and wiring it to a connectivity check, the UserSettingsApi
 * and AppPreferences, all resolved from the calling scope.
 */
package app.di;

import app.api.UserSettingsApi;
import app.database.migrations.AppPreferences;
import app.repository.NotificationSettingsRepository;
import app.repository.NotificationSettingsRepositoryImpl;
import app.ui.ConnectivityChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the notification settings repository over the settings API and the settings.
 */
public final class GeneralSettingsRepositoryImplFactory extends Lambda<NotificationSettingsRepository> implements Function2<Scope, DefinitionParameters, NotificationSettingsRepository> {
    /**
     * One stateless instance is enough for every resolution.
     */
    public static final GeneralSettingsRepositoryImplFactory INSTANCE = new GeneralSettingsRepositoryImplFactory();

    public GeneralSettingsRepositoryImplFactory() {
        // Arity 2 matches Function2: the scope plus its parameters.
        super(2);
    }

    @Override
    public NotificationSettingsRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Callers typed against NotificationSettingsRepository always get the Impl class. The
        // AppPreferences instance is whatever the scope returns, so it may be the same one the
        // push token repository receives.
        return new NotificationSettingsRepositoryImpl(
                (ConnectivityChecker) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null),
                (UserSettingsApi) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null),
                (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
