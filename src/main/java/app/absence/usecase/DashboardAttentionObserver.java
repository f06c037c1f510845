/*
 * Consumer that, for each page it receives, clears the stored absences of the DASHBOARD_ATTENTION
 * screen and then deletes that screen's coworkers, using the repositories of the
 * CoworkerAbsencesUseCase2 it holds.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Page;
import io.reactivex.functions.Consumer;

public final class DashboardAttentionObserver<T> implements Consumer {
    public final CoworkerAbsencesUseCase2 useCase;

    public DashboardAttentionObserver(CoworkerAbsencesUseCase2 dashboardAttentionUseCase) {
        this.useCase = dashboardAttentionUseCase;
    }

    @Override
    public void accept(Object o) {
        Page page = (Page) o;
        AbsenceRepository absenceRepository = this.useCase.absenceRepository;
        DataScreen screen = DataScreen.DASHBOARD_ATTENTION;
        // Absences are cleared first and coworkers second, both under the same DataScreen value
        // that DashboardAttentionPageObserver saves under.
        absenceRepository.clearScreen(screen);
        this.useCase.coworkerRepository.deleteCoworkers(screen);
    }
}
