package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Saves freshly fetched absences under the closest-absences dashboard screen.
 */
public final class SaveDashboardAbsencesConsumer<T> implements Consumer<List<Absence>> {
    public final DashboardAbsencesUseCase dashboardAbsencesUseCase;

    /**
     * Runs after ClearDashboardObserver has emptied the screen and before CachedAbsencesMapper
     * reads it back, so the screen holds only this list.
     */
    @Override
    public void accept(List<Absence> list) {
        AbsenceRepository absenceRepository = dashboardAbsencesUseCase.absenceRepository;
        absenceRepository.saveAbsences(list, DataScreen.DASHBOARD_CLOSEST);
    }

    public SaveDashboardAbsencesConsumer(DashboardAbsencesUseCase dashboardAbsencesUseCase) {
        this.dashboardAbsencesUseCase = dashboardAbsencesUseCase;
    }
}
