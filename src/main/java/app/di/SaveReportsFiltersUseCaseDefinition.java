/*
 * Builds a SaveReportFiltersUseCase for Koin around the ReportFiltersRepository bound in the
 * calling scope.
 */
package app.di;

import app.absence.reports.SaveReportFiltersUseCase;
import app.repository.ReportFiltersRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveReportFiltersUseCase, its dependencies resolved from the scope.
 */
public final class SaveReportsFiltersUseCaseDefinition extends Lambda<SaveReportFiltersUseCase> implements Function2<Scope, DefinitionParameters, SaveReportFiltersUseCase> {
    /**
     * Stateless shared instance used as the definition.
     */
    public static final SaveReportsFiltersUseCaseDefinition INSTANCE = new SaveReportsFiltersUseCaseDefinition();

    public SaveReportsFiltersUseCaseDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public SaveReportFiltersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope or parameters.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Uses the same unqualified ReportFiltersRepository lookup as
        // SaveDashboardStatisticsRangePreferenceUseCaseDefinition, so both use cases get whatever
        // instance that binding yields.
        return new SaveReportFiltersUseCase((ReportFiltersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportFiltersRepository.class), null, null));
    }
}
