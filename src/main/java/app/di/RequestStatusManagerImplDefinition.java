/*
 * Builds the handler for accepting and rejecting absence requests. invoke checks its arguments,
 * resolves four use cases and an AnalyticsTracker from the scope, and passes them to
 * AbsenceRequestActionHandler. Callers see the result only as AbsenceRequestActions.
 */
package app.di;

import app.absence.usecase.AcceptAbsenceStatusUseCase;
import app.absence.usecase.AcceptAbsenceUseCase;
import app.absence.usecase.RejectAbsenceStatusUseCase;
import app.absence.usecase.RejectAbsenceUseCase;
import app.requests.list.AbsenceRequestActionHandler;
import app.requests.list.AbsenceRequestActions;
import app.ui.AnalyticsTracker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the accept and reject actions on absence requests.
 */
public final class RequestStatusManagerImplDefinition extends Lambda<AbsenceRequestActions> implements Function2<Scope, DefinitionParameters, AbsenceRequestActions> {
    /**
     * Stateless singleton registered as the definition function.
     */
    public static final RequestStatusManagerImplDefinition INSTANCE = new RequestStatusManagerImplDefinition();

    public RequestStatusManagerImplDefinition() {
        // Arity 2, scope and parameters.
        super(2);
    }

    @Override
    public AbsenceRequestActions invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw before any of the five lookups.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run left to right: accept-status, reject-status, accept, reject, then the
        // tracker. The first unbound type aborts construction. If RejectRequestUseCaseDefinition
        // and RejectDeletionRequestUseCaseFactory serve the two reject types, each one resolves an
        // AbsenceRepository from this scope. The argument order must match
        // AbsenceRequestActionHandler's constructor.
        return new AbsenceRequestActionHandler((AcceptAbsenceStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(AcceptAbsenceStatusUseCase.class), null, null), (RejectAbsenceStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(RejectAbsenceStatusUseCase.class), null, null), (AcceptAbsenceUseCase) scope.get(Reflection.getOrCreateKotlinClass(AcceptAbsenceUseCase.class), null, null), (RejectAbsenceUseCase) scope.get(Reflection.getOrCreateKotlinClass(RejectAbsenceUseCase.class), null, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
