/*
 * Success callback for a request action. It maps the executed use case to an analytics event, logs
 * it, triggers the handler's refresh listener, and shows the chosen message on the view model.
 */
package app.requests.list;

import app.ui.AnalyticsEvent;
import app.ui.base.BaseViewModel2;
import app.absence.usecase.ParamCompletableUseCase;
import app.absence.usecase.RejectAbsenceStatusUseCase;
import app.absence.usecase.AcceptAbsenceStatusUseCase;
import app.absence.usecase.RejectAbsenceUseCase;
import app.absence.usecase.AcceptAbsenceUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionCompletedHandler extends Lambda<Unit> implements Function0<Unit> {
    public final BaseViewModel2 $baseViewModel;
    public final ParamCompletableUseCase $useCase;
    /**
     * String resource id shown as the confirmation once the action completes.
     */
    public final int $userMessageId;
    public final AbsenceRequestActionHandler this$0;

    public ActionCompletedHandler(BaseViewModel2 baseViewModel2, AbsenceRequestActionHandler absenceRequestActionHandler, ParamCompletableUseCase paramCompletableUseCase, String str, int i) {
        super(0);
        this.$baseViewModel = baseViewModel2;
        this.this$0 = absenceRequestActionHandler;
        this.$useCase = paramCompletableUseCase;
        this.$userMessageId = i;
    }

    @Override
    public final Unit invoke() {
        AnalyticsEvent analyticsEvent;
        // Checks run in this order, so a use case matching more than one type gets the first
        // listed event. One matching none is logged as UNKNOWN.
        if (this.$useCase instanceof AcceptAbsenceStatusUseCase) {
            analyticsEvent = AnalyticsEvent.REQUEST_APPROVED;
        } else if (this.$useCase instanceof RejectAbsenceStatusUseCase) {
            analyticsEvent = AnalyticsEvent.REQUEST_REJECTED;
        } else if (this.$useCase instanceof AcceptAbsenceUseCase) {
            analyticsEvent = AnalyticsEvent.REQUEST_DELETION_ACCEPTED;
        } else if (this.$useCase instanceof RejectAbsenceUseCase) {
            analyticsEvent = AnalyticsEvent.REQUEST_DELETION_REJECTED;
        } else {
            analyticsEvent = AnalyticsEvent.UNKNOWN;
        }
        // The event is logged first. The refresh listener then runs before the confirmation is
        // shown.
        this.this$0.firebaseLogger.logUserEvent(analyticsEvent);
        Function0<Unit> refreshListener = this.this$0.refreshListener;
        // No refresh happens when setListener was never called.
        if (refreshListener != null) {
            refreshListener.invoke();
        }
        this.$baseViewModel.showErrorMessage2(this.$userMessageId);
        return Unit.INSTANCE;
    }
}
