/*
 * Assembles ReportViewModel for Koin. invoke resolves six dependencies from the one scope, left to
 * right, and passes them positionally: StartRouter, StringResolver, StatisticsRangeUseCase,
 * SaveReportFiltersUseCase, GetAbsenceTypesUseCase and ReportFiltersSupplier. Unlike the sibling
 * definitions, it runs no null checks on its arguments.
 */
package app.di;

import app.absence.reports.ReportFiltersSupplier;
import app.absence.reports.SaveReportFiltersUseCase;
import app.absence.reports.StatisticsRangeUseCase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.navigation.destinations.StartRouter;
import app.report.details.ReportViewModel;
import app.ui.StringResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ReportViewModel; every dependency comes from the scope.
 */
public final class ReportViewModelDefinition extends Lambda<ReportViewModel> implements Function2<Scope, DefinitionParameters, ReportViewModel> {
    /**
     * Field-free shared instance used as the definition.
     */
    public static final ReportViewModelDefinition INSTANCE = new ReportViewModelDefinition();

    public ReportViewModelDefinition() {
        // Arity 2, scope and parameters.
        super(2);
    }

    /**
     * A null scope surfaces as a NullPointerException on the first scope.get call, and the
     * parameters are never touched.
     */
    @Override
    public ReportViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Any unbound type aborts construction at its lookup, and the earlier lookups are not
        // undone. ReportFiltersSupplier is a type ReportsFiltersFactory builds; if that definition
        // serves it, a ReportFiltersRepository is resolved too. The order must match
        // ReportViewModel's constructor.
        return new ReportViewModel((StartRouter) scope.get(Reflection.getOrCreateKotlinClass(StartRouter.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (StatisticsRangeUseCase) scope.get(Reflection.getOrCreateKotlinClass(StatisticsRangeUseCase.class), null, null), (SaveReportFiltersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveReportFiltersUseCase.class), null, null), (GetAbsenceTypesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAbsenceTypesUseCase.class), null, null), (ReportFiltersSupplier) scope.get(Reflection.getOrCreateKotlinClass(ReportFiltersSupplier.class), null, null));
    }
}
