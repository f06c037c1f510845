package app.di;

import app.common.OutlineSupport;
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

/**
 * Builds the filtered absences paged list. The parameters are the tab, then the filters.
 */
public final class RequestsTabFactory extends Lambda implements Function2<p.b.c.o.a, p.b.c.l.a, FilteredCoworkerAbsencesPagedList> {
    public static final RequestsTabFactory INSTANCE = new RequestsTabFactory();

    public RequestsTabFactory() {
        super(2);
    }

    @Override
    public FilteredCoworkerAbsencesPagedList invoke(p.b.c.o.a scope, p.b.c.l.a params) {
        RequestsTab requestsTab = (RequestsTab) OutlineSupport.firstParameter(scope, "$receiver", params, "<name for destructuring parameter 0>");
        RequestsFilters filters = (RequestsFilters) params.b();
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
        UseCase listUseCase = (UseCase) scope.b(Reflection.getOrCreateKotlinClass(listUseCaseClass), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) scope.b(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        StringResolver stringResolver = (StringResolver) scope.b(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        CoworkerAbsencesUseCase requestsUseCase = (CoworkerAbsencesUseCase) scope.b(Reflection.getOrCreateKotlinClass(CoworkerAbsencesUseCase.class), null, null);
        // The list use case goes last, and the constructor order differs from the lookup order.
        return new FilteredCoworkerAbsencesPagedList(requestsTab, filters, requestsUseCase, stringResolver, absenceRouter, listUseCase);
    }
}
