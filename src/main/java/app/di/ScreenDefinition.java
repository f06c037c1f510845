/*
 * Creates the CoworkerAbsencesViewModel for the dependency container. invoke reads a boolean flag
 * from the parameters sent with the request and resolves nineteen collaborators from the scope one
 * by one. It then passes all twenty values to the constructor in the constructor's order. The
 * object holds no state, so the shared INSTANCE serves every request.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.coworkers.FetchCoworkersUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.absence.usecase.CoworkerAbsencesUseCase2;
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
public final class ScreenDefinition extends Lambda<CoworkerAbsencesViewModel> implements Function2<Scope, DefinitionParameters, CoworkerAbsencesViewModel> {
    public static final ScreenDefinition INSTANCE = new ScreenDefinition();

    public ScreenDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    @Override
    public CoworkerAbsencesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The flag comes from the request parameters, not from the container. The returned value
        // must be a non-null Boolean, because the cast throws ClassCastException and the unboxing
        // throws NullPointerException otherwise.
        boolean booleanValue = ((Boolean) Utils.resolveInstance(scope, "$receiver", parameters, "<name for destructuring parameter 0>")).booleanValue();
        // Each dependency is looked up by class with no qualifier and no extra parameters; if any
        // type has no definition, scope.get throws and no view model is built.
        GetLoggedUserUseCase getUserUseCase = (GetLoggedUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLoggedUserUseCase.class), null, null);
        DashboardCoworkersSearchUseCase dashboardCoworkersSearchUseCase = (DashboardCoworkersSearchUseCase) scope.get(Reflection.getOrCreateKotlinClass(DashboardCoworkersSearchUseCase.class), null, null);
        FetchCoworkersUseCase fetchCoworkersUseCase = (FetchCoworkersUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchCoworkersUseCase.class), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        CoworkerAbsencesUseCase2 coworkerAbsencesUseCase = (CoworkerAbsencesUseCase2) scope.get(Reflection.getOrCreateKotlinClass(CoworkerAbsencesUseCase2.class), null, null);
        GetAllAbsencesUseCase getAllAbsencesUseCase = (GetAllAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllAbsencesUseCase.class), null, null);
        // Two classes share the simple name DashboardAbsencesUseCase. The imported app.coworkers
        // one takes the simple name, so this app.absence.usecase one is written fully qualified;
        // it goes in as the eighth constructor argument.
        app.absence.usecase.DashboardAbsencesUseCase closestAbsentUseCase = (app.absence.usecase.DashboardAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(app.absence.usecase.DashboardAbsencesUseCase.class), null, null);
        GetClosestAbsencesUseCase getClosestAbsencesUseCase = (GetClosestAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetClosestAbsencesUseCase.class), null, null);
        GetAbsenceCountUseCase getAbsenceCountUseCase = (GetAbsenceCountUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAbsenceCountUseCase.class), null, null);
        // This is the imported app.coworkers.DashboardAbsencesUseCase, passed as the eleventh
        // argument, just before statisticsUsageUseCase.
        DashboardAbsencesUseCase dashboardAbsencesUseCase = (DashboardAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(DashboardAbsencesUseCase.class), null, null);
        AbsenceRequestActions absenceRequestActions = (AbsenceRequestActions) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRequestActions.class), null, null);
        GetAllDaysOffUseCase getAllDaysOffUseCase = (GetAllDaysOffUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllDaysOffUseCase.class), null, null);
        ReportRangeSupplier reportRangeSupplier = (ReportRangeSupplier) scope.get(Reflection.getOrCreateKotlinClass(ReportRangeSupplier.class), null, null);
        SaveStatisticsRangeUseCase saveStatisticsRangeUseCase = (SaveStatisticsRangeUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveStatisticsRangeUseCase.class), null, null);
        GetUserLimitsUsage getUserLimitsUsage = (GetUserLimitsUsage) scope.get(Reflection.getOrCreateKotlinClass(GetUserLimitsUsage.class), null, null);
        // stringResolver is resolved here but passed as the last constructor argument, after
        // getAbsenceTypesUseCase and getPresentDorbeNiaUseCase.
        StringResolver stringResolver = (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        GetAbsenceTypesUseCase getAbsenceTypesUseCase = (GetAbsenceTypesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAbsenceTypesUseCase.class), null, null);
        GetPresentDorbeNiaUseCase getPresentDorbeNiaUseCase = (GetPresentDorbeNiaUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPresentDorbeNiaUseCase.class), null, null);
        // StatisticsUsageUseCase is resolved last, so the variable order here does not follow the
        // constructor order.
        StatisticsUsageUseCase statisticsUsageUseCase = (StatisticsUsageUseCase) scope.get(Reflection.getOrCreateKotlinClass(StatisticsUsageUseCase.class), null, null);
        // Arguments are positional, so this list must follow the constructor rather than the order
        // of resolution: the flag first, stringResolver last.
        return new CoworkerAbsencesViewModel(booleanValue, getUserUseCase, dashboardCoworkersSearchUseCase, fetchCoworkersUseCase, absenceRouter, coworkerAbsencesUseCase, getAllAbsencesUseCase, closestAbsentUseCase, getClosestAbsencesUseCase, getAbsenceCountUseCase, dashboardAbsencesUseCase, statisticsUsageUseCase, absenceRequestActions, getAllDaysOffUseCase, reportRangeSupplier, saveStatisticsRangeUseCase, getUserLimitsUsage, getAbsenceTypesUseCase, getPresentDorbeNiaUseCase, stringResolver);
    }
}
