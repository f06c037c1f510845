/*
 * Builds the ReportFiltersRepository for Koin as a ReportFiltersRepositoryImpl over the
 * ReportFiltersDao and AppPreferences bound in the calling scope. The two report filter use cases
 * in this package resolve this interface.
 */
package app.di;

import app.database.dao.ReportFiltersDao;
import app.database.migrations.AppPreferences;
import app.repository.ReportFiltersRepository;
import app.repository.ReportFiltersRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the report filters repository over the filters table and the settings.
 */
public final class SettingsRepositoryFactory extends Lambda<ReportFiltersRepository> implements Function2<Scope, DefinitionParameters, ReportFiltersRepository> {
    /**
     * Stateless shared instance.
     */
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public ReportFiltersRepository invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ReportFiltersDao is resolved before AppPreferences, following constructor order; a
        // missing binding for either stops construction.
        return new ReportFiltersRepositoryImpl(
                (ReportFiltersDao) scope.get(Reflection.getOrCreateKotlinClass(ReportFiltersDao.class), null, null),
                (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
