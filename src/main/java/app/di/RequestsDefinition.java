package app.di;

import app.absence.usecase.UseCase;
import app.absence.domain.coworker.CoworkerAbsencesForUserUseCase;
import app.absence.domain.coworker.LoadRequestsFiltersUseCase;
import app.absence.domain.coworker.SaveRequestsFiltersUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.requests.list.AbsenceRequestActions;
import app.requests.list.CoworkerAbsencesPagedList;
import app.ui.StringResolver;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.screens.requests.RequestsTab;

/**
 * Builds a paged coworker absence list; callers must pass the tab, the filters and a string, in
 * that order.
 */
public final class RequestsDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, CoworkerAbsencesPagedList> {
    public static final RequestsDefinition instance = new RequestsDefinition();

    public RequestsDefinition() {
        super(2);
    }

    @Override
    public Object b(Object o, Object o1) {
        p.b.c.o.a receiver = (p.b.c.o.a) o;
        p.b.c.l.a it = (p.b.c.l.a) o1;
        // The first parameter must be a RequestsTab; a different type there fails this cast.
        RequestsTab requestsTab = (RequestsTab) i.a.a.a.a.m(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        // Filters and the string are read by position, so reordering the caller's parameters
        // silently swaps them.
        RequestsFilters requestsFilters = (RequestsFilters) it.b();
        String str = (String) it.c();
        Class useCaseClass;
        // the filters use case depends on the tab
        switch (requestsTab.ordinal()) {
            case 0:
                useCaseClass = SaveRequestsFiltersUseCase.class;
                break;
            case 1:
                useCaseClass = LoadRequestsFiltersUseCase.class;
                break;
            default:
                throw new m.d();
        }
        UseCase useCase = (UseCase) receiver.b(m.p.c.q_2.a(useCaseClass), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) receiver.b(m.p.c.q_2.a(AbsenceRouter.class), null, null);
        AbsenceRequestActions absenceRequestActions = (AbsenceRequestActions) receiver.b(m.p.c.q_2.a(AbsenceRequestActions.class), null, null);
        CoworkerAbsencesForUserUseCase coworkerAbsencesForUserUseCase = (CoworkerAbsencesForUserUseCase) receiver.b(m.p.c.q_2.a(CoworkerAbsencesForUserUseCase.class), null, null);
        StringResolver strings = (StringResolver) receiver.b(m.p.c.q_2.a(StringResolver.class), null, null);
        return new CoworkerAbsencesPagedList(requestsTab, requestsFilters, str, coworkerAbsencesForUserUseCase, strings, absenceRouter, absenceRequestActions, useCase);
    }
}
