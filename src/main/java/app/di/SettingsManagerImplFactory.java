/*
 * Builds the app's AppPreferences for Koin as a SharedPreferencesStore over a SharedPreferences
 * obtained through Utils.resolveWithArgs.
 */
package app.di;

import android.content.SharedPreferences;

import app.database.migrations.AppPreferences;
import app.database.migrations.SharedPreferencesStore;
import app.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition building the app settings over the shared SharedPreferences.
 */
public final class SettingsManagerImplFactory extends Lambda<AppPreferences> implements Function2<Scope, DefinitionParameters, AppPreferences> {
    /**
     * Stateless shared instance.
     */
    public static final SettingsManagerImplFactory INSTANCE = new SettingsManagerImplFactory();

    public SettingsManagerImplFactory() {
        super(2);
    }

    @Override
    public AppPreferences invoke(Scope scope, DefinitionParameters parameters) {
        // Scope and parameters go to Utils.resolveWithArgs together with their names, the
        // SharedPreferences type and two nulls. Its result is cast to SharedPreferences before
        // being wrapped.
        return new SharedPreferencesStore((SharedPreferences) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", SharedPreferences.class, null, null));
    }
}
