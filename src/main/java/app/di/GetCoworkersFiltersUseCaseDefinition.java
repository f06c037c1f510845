/*
 * Supplies Koin with a DefaultFiltersUseCase built around the AppPreferences instance found in the
 * resolving scope. Nothing from the definition parameters is used.
 */
package app.di;

import app.coworkers.DefaultFiltersUseCase;
import app.database.migrations.AppPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DefaultFiltersUseCase, its dependencies resolved from the scope.
 */
public final class GetCoworkersFiltersUseCaseDefinition extends Lambda<DefaultFiltersUseCase> implements Function2<Scope, DefinitionParameters, DefaultFiltersUseCase> {
    /**
     * One stateless instance shared by all resolutions.
     */
    public static final GetCoworkersFiltersUseCaseDefinition INSTANCE = new GetCoworkersFiltersUseCaseDefinition();

    public GetCoworkersFiltersUseCaseDefinition() {
        // Arity 2 for scope and parameters.
        super(2);
    }

    @Override
    public DefaultFiltersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AppPreferences is looked up by type alone, with no qualifier, so an unqualified
        // definition of it must be reachable from this scope.
        return new DefaultFiltersUseCase((AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
