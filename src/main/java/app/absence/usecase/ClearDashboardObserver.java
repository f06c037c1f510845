package app.absence.usecase;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Clears the cached closest-absences dashboard screen; the received list is ignored.
 */
public final class ClearDashboardObserver<T> implements Consumer<List<Absence>> {
    public final DashboardAbsencesUseCase dashboardAbsencesUseCase;

    /**
     * Runs in doOnSuccess, so the screen is cleared before the save that runs in the next doOnSuccess.
     */
    @Override
    public void accept(List<Absence> list) {
        dashboardAbsencesUseCase.absenceRepository.clearScreen(DataScreen.DASHBOARD_CLOSEST);
    }

    public ClearDashboardObserver(DashboardAbsencesUseCase dashboardAbsencesUseCase) {
        this.dashboardAbsencesUseCase = dashboardAbsencesUseCase;
    }
}
