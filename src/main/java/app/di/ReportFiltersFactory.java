package app.di;

import app.common.OutlineSupport;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.reports.CoworkerAbsencesUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.report.details.args.CoworkerAbsencesReportViewModel;
import app.ui.StringResolver;
import com.applandeo.frequest.models.ReportFilters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the coworker absences report view model from three positional parameters: the coworker
 * id, an int, and the report filters.
 */
public final class ReportFiltersFactory extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, CoworkerAbsencesReportViewModel> {
    public static final ReportFiltersFactory INSTANCE = new ReportFiltersFactory();

    public ReportFiltersFactory() {
        super(2);
    }

    @Override
    public CoworkerAbsencesReportViewModel invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        String coworkerId = (String) OutlineSupport.firstParameter(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The second parameter must be a Number, and it is narrowed to int.
        int intValue = ((Number) params.b()).intValue();
        // The third parameter is cast to ReportFilters and is not checked here.
        ReportFilters reportFilters = (ReportFilters) params.c();
        return new CoworkerAbsencesReportViewModel(coworkerId, intValue, reportFilters, (GetCoworkerUseCase) scope.b(Reflection.getOrCreateKotlinClass(GetCoworkerUseCase.class), null, null), (CoworkerAbsencesUseCase) scope.b(Reflection.getOrCreateKotlinClass(CoworkerAbsencesUseCase.class), null, null), (AbsenceRouter) scope.b(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (StringResolver) scope.b(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
