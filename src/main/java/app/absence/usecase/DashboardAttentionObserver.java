package app.absence.usecase;

import app.repository.AbsenceRepository;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Page;

/**
 * On each page, clears the dashboard-attention data held in the absence and user repositories; the
 * page content is not used.
 */
public final class DashboardAttentionObserver<T> implements k.a.a0.c {
    public final DashboardAttentionUseCase useCase;

    public DashboardAttentionObserver(DashboardAttentionUseCase dashboardAttentionUseCase) {
        this.useCase = dashboardAttentionUseCase;
    }

    @Override
    public void f(Object o) {
        Page page = (Page) o;
        AbsenceRepository absenceRepository = this.useCase.absenceRepository;
        DataScreen screen = DataScreen.DASHBOARD_ATTENTION;
        absenceRepository.clearScreen(screen);
        this.useCase.userRepository.deleteUser(screen);
    }
}
