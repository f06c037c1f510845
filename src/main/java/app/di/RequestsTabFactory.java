/*
 * Builds a FilteredCoworkerAbsencesPagedList for one RequestsTab. The caller passes the tab and
 * its RequestsFilters, and the tab's ordinal picks which use-case class is resolved as the list
 * use case. The router, the string resolver and the app.absence.domain.coworker absences use case
 * are looked up by class. All six values go to the constructor with the tab and filters first and
 * the tab-dependent use case last.
 */
package app.di;

import app.util.Utils;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.absence.usecase.UseCase;
import app.absence.domain.coworker.LoadRequestsFiltersUseCase;
import app.absence.domain.coworker.CoworkerAbsencesUseCase;
import app.absence.domain.coworker.SaveRequestsFiltersUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.ui.requests.filtered.FilteredCoworkerAbsencesPagedList;
import app.ui.StringResolver;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.screens.requests.RequestsTab;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RequestsTabFactory extends Lambda<FilteredCoworkerAbsencesPagedList> implements Function2<Scope, DefinitionParameters, FilteredCoworkerAbsencesPagedList> {
    public static final RequestsTabFactory INSTANCE = new RequestsTabFactory();

    public RequestsTabFactory() {
        super(2);
    }

    @Override
    public FilteredCoworkerAbsencesPagedList invoke(Scope scope, DefinitionParameters params) {
        RequestsTab requestsTab = (RequestsTab) Utils.resolveInstance(scope, "$receiver", params, "<name for destructuring parameter 0>");
        // The filters are read by position as the second parameter and must be RequestsFilters, or
        // the cast throws ClassCastException.
        RequestsFilters filters = (RequestsFilters) params.component2();
        // The tab decides which list use case is injected
        Class listUseCaseClass;
        // Ordinal 0 injects SaveRequestsFiltersUseCase and ordinal 1 injects
        // LoadRequestsFiltersUseCase, and both are cast to UseCase. Any other tab ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = requestsTab.ordinal();
        if (ordinal == 0) {
            listUseCaseClass = SaveRequestsFiltersUseCase.class;
        } else if (ordinal == 1) {
            listUseCaseClass = LoadRequestsFiltersUseCase.class;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Both branch classes are used through UseCase, so the instance bound to the chosen class
        // must implement it, or this cast throws ClassCastException.
        UseCase listUseCase = (UseCase) scope.get(Reflection.getOrCreateKotlinClass(listUseCaseClass), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        // This absences use case is the same class for every tab. Only listUseCase varies with the
        // ordinal.
        CoworkerAbsencesUseCase requestsUseCase = (CoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(CoworkerAbsencesUseCase.class), null, null);
        return new FilteredCoworkerAbsencesPagedList(requestsTab, filters, requestsUseCase, stringResolver, absenceRouter, listUseCase);
    }
}
