/*
 * Builds a CoworkerAbsencesReportViewModel from three positional definition parameters: a coworker
 * id, a number and ReportFilters. It adds four services from the scope: the coworker use case, the
 * app.absence.reports absences use case, the router and the string resolver.
 */
package app.di;

import app.absence.usecase.GetCoworkerUseCase;
import app.absence.reports.CoworkerAbsencesUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.report.details.args.CoworkerAbsencesReportViewModel;
import app.ui.StringResolver;
import com.applandeo.frequest.models.ReportFilters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.Utils;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportFiltersFactory extends Lambda<CoworkerAbsencesReportViewModel> implements Function2<Scope, DefinitionParameters, CoworkerAbsencesReportViewModel> {
    public static final ReportFiltersFactory INSTANCE = new ReportFiltersFactory();

    public ReportFiltersFactory() {
        super(2);
    }

    @Override
    public CoworkerAbsencesReportViewModel invoke(Scope scope, DefinitionParameters params) {
        String coworkerId = (String) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The second parameter may be any Number and is narrowed with intValue(). A Long such as
        // 5L becomes 5, a Long beyond int range keeps only its low 32 bits, and a null value
        // throws NullPointerException.
        int intValue = ((Number) params.component2()).intValue();
        ReportFilters reportFilters = (ReportFilters) params.component3();
        // The view model gets the id, the int and the filters first, then the services in lookup
        // order.
        return new CoworkerAbsencesReportViewModel(coworkerId, intValue, reportFilters, (GetCoworkerUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null), (CoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(CoworkerAbsencesUseCase.class), null, null), (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
