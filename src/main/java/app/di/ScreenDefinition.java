package app.di;

import app.coworkers.FetchCoworkersUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.coworkers.CoworkerAbsencesUseCase;
import app.absence.usecase.GetAllAbsencesUseCase;
import app.absence.usecase.GetClosestAbsencesUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.coworkers.DashboardCoworkersSearchUseCase;
import app.absence.usecase.GetAbsenceCountUseCase;
import app.absence.reports.StatisticsUsageUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.solvenia.GetUserLimitsUsage;
import app.coworkers.DashboardAbsencesUseCase;
import app.absence.reports.ReportRangeSupplier;
import app.absence.reports.SaveStatisticsRangeUseCase;
import app.coworkers.absences.CoworkerAbsencesViewModel;
import app.requests.list.AbsenceRequestActions;
import app.ui.StringResolver;
import app.util.Utils;

/**
 * Definition that creates a {@link CoworkerAbsencesViewModel}; dependencies are
 * resolved first and then passed in constructor order.
 */
public final class ScreenDefinition extends m.p.c.j_2 implements m.p.b.p_2 {
    public static final ScreenDefinition INSTANCE = new ScreenDefinition();

    public ScreenDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        p.b.c.o.a scope = (p.b.c.o.a) receiver;
        // The flag arrives as the first positional parameter; a missing or non-Boolean value fails
        // at this cast or unboxing.
        boolean booleanValue = ((Boolean) Utils.resolveInstance(scope, "$receiver", (p.b.c.l.a) parameters, "<name for destructuring parameter 0>")).booleanValue();
        // Each dependency is resolved from the scope by class with no qualifier, so exactly one
        // binding per type must exist or resolution fails.
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) scope.b(m.p.c.q_2.a(GetLoggedUserUseCase.class), null, null);
        DashboardCoworkersSearchUseCase dashboardCoworkersSearchUseCase = (DashboardCoworkersSearchUseCase) scope.b(m.p.c.q_2.a(DashboardCoworkersSearchUseCase.class), null, null);
        FetchCoworkersUseCase fetchCoworkersUseCase = (FetchCoworkersUseCase) scope.b(m.p.c.q_2.a(FetchCoworkersUseCase.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.b(m.p.c.q_2.a(AbsenceRouter.class), null, null);
        CoworkerAbsencesUseCase coworkerAbsencesUseCase = (CoworkerAbsencesUseCase) scope.b(m.p.c.q_2.a(CoworkerAbsencesUseCase.class), null, null);
        GetAllAbsencesUseCase getAllAbsencesUseCase = (GetAllAbsencesUseCase) scope.b(m.p.c.q_2.a(GetAllAbsencesUseCase.class), null, null);
        GetAbsenceTypesUseCase absenceTypesUseCase = (GetAbsenceTypesUseCase) scope.b(m.p.c.q_2.a(GetAbsenceTypesUseCase.class), null, null);
        GetClosestAbsencesUseCase getClosestAbsencesUseCase = (GetClosestAbsencesUseCase) scope.b(m.p.c.q_2.a(GetClosestAbsencesUseCase.class), null, null);
        GetAbsenceCountUseCase getAbsenceCountUseCase = (GetAbsenceCountUseCase) scope.b(m.p.c.q_2.a(GetAbsenceCountUseCase.class), null, null);
        DashboardAbsencesUseCase dashboardAbsencesUseCase = (DashboardAbsencesUseCase) scope.b(m.p.c.q_2.a(DashboardAbsencesUseCase.class), null, null);
        AbsenceRequestActions absenceRequestActions = (AbsenceRequestActions) scope.b(m.p.c.q_2.a(AbsenceRequestActions.class), null, null);
        GetAllDaysOffUseCase getAllDaysOffUseCase = (GetAllDaysOffUseCase) scope.b(m.p.c.q_2.a(GetAllDaysOffUseCase.class), null, null);
        ReportRangeSupplier reportRangeSupplier = (ReportRangeSupplier) scope.b(m.p.c.q_2.a(ReportRangeSupplier.class), null, null);
        SaveStatisticsRangeUseCase saveStatisticsRangeUseCase = (SaveStatisticsRangeUseCase) scope.b(m.p.c.q_2.a(SaveStatisticsRangeUseCase.class), null, null);
        GetUserLimitsUsage getUserLimitsUsage = (GetUserLimitsUsage) scope.b(m.p.c.q_2.a(GetUserLimitsUsage.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.b(m.p.c.q_2.a(StringResolver.class), null, null);
        GetAbsenceTypesUseCase getAbsenceTypesUseCase = (GetAbsenceTypesUseCase) scope.b(m.p.c.q_2.a(GetAbsenceTypesUseCase.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) scope.b(m.p.c.q_2.a(GetPresentDorbeNiaUseCase.class), null, null);
        // StatisticsUsageUseCase is resolved last yet passed fourth, so the variable order here
        // does not follow the constructor order.
        StatisticsUsageUseCase statisticsUsageUseCase = (StatisticsUsageUseCase) scope.b(m.p.c.q_2.a(StatisticsUsageUseCase.class), null, null);
        // Arguments must match the constructor's declared order exactly; swapping two with the
        // same type would compile and still be wrong.
        return new CoworkerAbsencesViewModel(booleanValue, getUserUseCase, dashboardCoworkersSearchUseCase, statisticsUsageUseCase, fetchCoworkersUseCase, absenceRouter, coworkerAbsencesUseCase, getAllAbsencesUseCase, absenceTypesUseCase, getClosestAbsencesUseCase, getAbsenceCountUseCase, dashboardAbsencesUseCase, absenceRequestActions, getAllDaysOffUseCase, reportRangeSupplier, saveStatisticsRangeUseCase, getUserLimitsUsage, getAbsenceTypesUseCase, getPresentDorbeNiaUseCase, stringResolver);
    }
}
