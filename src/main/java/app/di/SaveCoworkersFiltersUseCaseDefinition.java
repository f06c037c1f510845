/*
 * Builds a SaveTeamFilterUseCase for Koin around the AppPreferences bound in the calling scope.
 */
package app.di;

import app.coworkers.SaveTeamFilterUseCase;
import app.database.migrations.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveTeamFilterUseCase, its dependencies resolved from the scope.
 */
public final class SaveCoworkersFiltersUseCaseDefinition extends Lambda<SaveTeamFilterUseCase> implements Function2<Scope, DefinitionParameters, SaveTeamFilterUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final SaveCoworkersFiltersUseCaseDefinition INSTANCE = new SaveCoworkersFiltersUseCaseDefinition();

    public SaveCoworkersFiltersUseCaseDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public SaveTeamFilterUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope or parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppPreferences is looked up by that type alone. If SettingsManagerImplFactory supplies
        // the binding, this use case receives a SharedPreferencesStore.
        return new SaveTeamFilterUseCase((AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
