/*
 * Builds a CoworkerAbsencesPagedList from three call-site parameters: a RequestsTab,
 * RequestsFilters and a String. The tab decides which filters use case class is looked up. That
 * use case, a router, request actions, an absences use case and a string resolver are then
 * resolved by type and passed in along with the three parameters.
 */
package app.di;

import kotlin.NoWhenBranchMatchedException;
import app.util.Utils;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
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

public final class RequestsDefinition extends Lambda<CoworkerAbsencesPagedList> implements Function2<Scope, DefinitionParameters, CoworkerAbsencesPagedList> {
    public static final RequestsDefinition instance = new RequestsDefinition();

    public RequestsDefinition() {
        super(2);
    }

    @Override
    public CoworkerAbsencesPagedList invoke(Scope receiver, DefinitionParameters it) {
        // The first parameter must be a RequestsTab, since its ordinal drives the branch below.
        RequestsTab requestsTab = (RequestsTab) Utils.resolveInstance(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        RequestsFilters requestsFilters = (RequestsFilters) it.component2();
        // The second parameter must be RequestsFilters and the third a String; both pass through
        // unchanged.
        String str = (String) it.component3();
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
                throw new NoWhenBranchMatchedException();
        }
        // Both candidate classes are cast to the common UseCase type, and only the chosen one is
        // resolved on each call.
        UseCase useCase = (UseCase) receiver.get(Reflection.getOrCreateKotlinClass(useCaseClass), null, null);
        AbsenceRouter absenceRouter = (AbsenceRouter) receiver.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null);
        AbsenceRequestActions absenceRequestActions = (AbsenceRequestActions) receiver.get(Reflection.getOrCreateKotlinClass(AbsenceRequestActions.class), null, null);
        CoworkerAbsencesForUserUseCase coworkerAbsencesForUserUseCase = (CoworkerAbsencesForUserUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CoworkerAbsencesForUserUseCase.class), null, null);
        StringResolver strings = (StringResolver) receiver.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null);
        return new CoworkerAbsencesPagedList(requestsTab, requestsFilters, str, coworkerAbsencesForUserUseCase, strings, absenceRouter, absenceRequestActions, useCase);
    }
}
