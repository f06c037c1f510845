/*
 * Carries out accept and reject actions on absence requests from the list. Each action picks one
 * of four use cases by whether the absence is a deletion request and runs it with the absence id
 * through the caller's view model. On success it logs an analytics event, calls the refresh
 * listener if one is set, and shows a confirmation message. Errors go to the view model's
 * showErrorMessage. getKoin returns the Koin from the global context.
 */
package app.requests.list;

import org.koin.core.context.GlobalContext;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Absence;

import app.ui.base.BaseViewModel2;
import app.absence.usecase.RejectAbsenceUseCase;
import app.absence.usecase.RejectAbsenceStatusUseCase;
import app.absence.usecase.AcceptAbsenceUseCase;
import app.absence.usecase.ParamCompletableUseCase;
import app.absence.usecase.AcceptAbsenceStatusUseCase;
import app.ui.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class AbsenceRequestActionHandler implements AbsenceRequestActions, KoinComponent {
    /**
     * Null until setListener is called. Actions that complete before then skip the refresh.
     */
    public Function0<Unit> refreshListener;
    public final AcceptAbsenceStatusUseCase acceptRequestUseCase;
    public final RejectAbsenceStatusUseCase rejectRequestUseCase;
    public final AcceptAbsenceUseCase acceptDeletionRequestUseCase;
    public final RejectAbsenceUseCase rejectDeletionRequestUseCase;
    public final AnalyticsTracker firebaseLogger;

    /**
     * Hands the use case's Completable to the view model with an error callback and a success
     * callback. The message id reaches only the success path.
     */
    public final void runRequestAction(BaseViewModel2 baseViewModel2, ParamCompletableUseCase<String> paramCompletableUseCase, String str, int i) {
        baseViewModel2.autoDisposeCompletable(paramCompletableUseCase.execute(str), new ShowErrorFunction(baseViewModel2), new ActionCompletedHandler(baseViewModel2, this, paramCompletableUseCase, str, i));
    }

    public AbsenceRequestActionHandler(AcceptAbsenceStatusUseCase acceptAbsenceStatusUseCase, RejectAbsenceStatusUseCase rejectAbsenceStatusUseCase, AcceptAbsenceUseCase acceptAbsenceUseCase, RejectAbsenceUseCase rejectAbsenceUseCase, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(acceptAbsenceStatusUseCase, "acceptRequestUseCase");
        Intrinsics.checkNotNullParameter(rejectAbsenceStatusUseCase, "rejectRequestUseCase");
        Intrinsics.checkNotNullParameter(acceptAbsenceUseCase, "acceptDeletionRequestUseCase");
        Intrinsics.checkNotNullParameter(rejectAbsenceUseCase, "rejectDeletionRequestUseCase");
        Intrinsics.checkNotNullParameter(analyticsTracker, "firebaseLogger");
        this.acceptRequestUseCase = acceptAbsenceStatusUseCase;
        this.rejectRequestUseCase = rejectAbsenceStatusUseCase;
        this.acceptDeletionRequestUseCase = acceptAbsenceUseCase;
        this.rejectDeletionRequestUseCase = rejectAbsenceUseCase;
        this.firebaseLogger = analyticsTracker;
    }

    @Override
    public void setListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "listener");
        // Replaces any earlier listener, so only one is kept.
        this.refreshListener = function0;
    }

    @Override
    public void onAccept(BaseViewModel2 baseViewModel2, Absence absence) {
        Intrinsics.checkNotNullParameter(baseViewModel2, "baseViewModel");
        Intrinsics.checkNotNullParameter(absence, "absence");
        // A deletion request is accepted with the deletion use case and any other absence with the
        // status use case. For example, an ordinary request goes to acceptRequestUseCase.
        runRequestAction(baseViewModel2, absence.isDeletionRequest() ? this.acceptDeletionRequestUseCase : this.acceptRequestUseCase, absence.getId(), R.string.applicationsToAccept_applicationAccepted_message);
    }

    @Override
    public void onReject(BaseViewModel2 baseViewModel2, Absence absence) {
        Intrinsics.checkNotNullParameter(baseViewModel2, "baseViewModel");
        Intrinsics.checkNotNullParameter(absence, "absence");
        // Makes the same choice as onAccept, using the reject use cases and the rejected message.
        runRequestAction(baseViewModel2, absence.isDeletionRequest() ? this.rejectDeletionRequestUseCase : this.rejectRequestUseCase, absence.getId(), R.string.applicationsToAccept_applicationRejected_message);
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }
}
