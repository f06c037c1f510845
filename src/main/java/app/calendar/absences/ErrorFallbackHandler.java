/*
 * Failure callback for the absence-day load. It posts saved absence days for the same request,
 * together with saved days off, to profileInfo as CalendarDays so the calendar can still draw. It
 * then passes the throwable to showErrorMessage.
 */
package app.calendar.absences;

import androidx.lifecycle.MutableLiveData;

import app.calendar.ui.CalendarDays;
import app.absence.usecase.GetAbsenceDaysParam;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// On a failed load, shows the saved absence days and reports the error.
public final class ErrorFallbackHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CoworkerAbsencesViewModel viewModel;
    public final GetAbsenceDaysParam param;

    public ErrorFallbackHandler(CoworkerAbsencesViewModel coworkerAbsencesViewModel, GetAbsenceDaysParam getAbsenceDaysParam) {
        super(1);
        this.viewModel = coworkerAbsencesViewModel;
        this.param = getAbsenceDaysParam;
    }

    @Override
    public Unit invoke(Throwable th) {
        MutableLiveData profileInfo = this.viewModel.profileInfo;
        CoworkerAbsencesViewModel coworkerAbsencesViewModel = this.viewModel;
        // param is the one the failed request used, so the saved days match that coworker and that
        // visibility flag.
        profileInfo.setValue(new CalendarDays((List) coworkerAbsencesViewModel.savedCoworkerAbsenceDaysUseCase.execute(this.param), (List) coworkerAbsencesViewModel.savedDaysOffUseCase.execute()));
        this.viewModel.showErrorMessage(th);
        return Unit.INSTANCE;
    }
}
