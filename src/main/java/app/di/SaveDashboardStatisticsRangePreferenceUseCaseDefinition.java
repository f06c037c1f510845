/*
 * Builds a SaveStatisticsRangeUseCase for Koin around the ReportFiltersRepository bound in the
 * calling scope.
 */
package app.di;

import app.absence.reports.SaveStatisticsRangeUseCase;
import app.repository.ReportFiltersRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveStatisticsRangeUseCase, its dependencies resolved from the scope.
 */
public final class SaveDashboardStatisticsRangePreferenceUseCaseDefinition extends Lambda<SaveStatisticsRangeUseCase> implements Function2<Scope, DefinitionParameters, SaveStatisticsRangeUseCase> {
    /**
     * Stateless shared instance.
     */
    public static final SaveDashboardStatisticsRangePreferenceUseCaseDefinition INSTANCE = new SaveDashboardStatisticsRangePreferenceUseCaseDefinition();

    public SaveDashboardStatisticsRangePreferenceUseCaseDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public SaveStatisticsRangeUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters, naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ReportFiltersRepository is resolved by type only. If SettingsRepositoryFactory provides
        // it, this also requires ReportFiltersDao and AppPreferences bindings.
        return new SaveStatisticsRangeUseCase((ReportFiltersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportFiltersRepository.class), null, null));
    }
}
