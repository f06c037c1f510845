/*
 * Builds the AbsencesToAcceptPagedList for Koin by resolving five collaborators from the calling
 * scope: the absence router, the request actions, the coworker absences use case, the string
 * resolver and the paged observation use case. It passes them to the constructor in that order.
 */
package app.di;

import app.absence.usecase.CoworkerAbsencesUseCase;
import app.absence.usecase.ObservePagedAbsencesToAcceptUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.requests.list.AbsenceRequestActions;
import app.ui.StringResolver;
import app.ui.requests.accept.AbsencesToAcceptPagedList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the paged list of requests waiting for acceptance; it takes no parameters.
 */
public final class RequestsToAcceptViewModelDefinition extends Lambda<AbsencesToAcceptPagedList> implements Function2<Scope, DefinitionParameters, AbsencesToAcceptPagedList> {
    /**
     * Stateless, so one instance can serve every resolution.
     */
    public static final RequestsToAcceptViewModelDefinition INSTANCE = new RequestsToAcceptViewModelDefinition();

    public RequestsToAcceptViewModelDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override
    public AbsencesToAcceptPagedList invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so AbsenceRouter is resolved first. If, say,
        // StringResolver has no binding, the call fails after the first three lookups and nothing
        // is constructed.
        return new AbsencesToAcceptPagedList((AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (AbsenceRequestActions) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRequestActions.class), null, null), (CoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(CoworkerAbsencesUseCase.class), null, null), (StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (ObservePagedAbsencesToAcceptUseCase) scope.get(Reflection.getOrCreateKotlinClass(ObservePagedAbsencesToAcceptUseCase.class), null, null));
    }
}
