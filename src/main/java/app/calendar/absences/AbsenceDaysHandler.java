/*
 * Success callback for loading absence days. It pairs the loaded days with the saved days off and
 * posts the pair as CalendarDays to the view model's profileInfo, which the calendar fragment
 * draws.
 */
package app.calendar.absences;

import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.AbsenceDay;

import app.calendar.ui.CalendarDays;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AbsenceDaysHandler extends Lambda<Unit> implements Function1<List<? extends AbsenceDay>, Unit> {
    public final CoworkerAbsencesViewModel viewModel;

    public AbsenceDaysHandler(CoworkerAbsencesViewModel coworkerAbsencesViewModel) {
        super(1);
        this.viewModel = coworkerAbsencesViewModel;
    }

    @Override
    public Unit invoke(List<? extends AbsenceDay> list) {
        MutableLiveData profileInfo = this.viewModel.profileInfo;
        CoworkerAbsencesViewModel coworkerAbsencesViewModel = this.viewModel;
        // LiveData.setValue has to be called on the main thread, so this callback must be
        // delivered there.
        profileInfo.setValue(new CalendarDays((List) list, (List) coworkerAbsencesViewModel.savedDaysOffUseCase.execute()));
        return Unit.INSTANCE;
    }
}
