package app.absence.usecase;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Page;

/**
 * Caches each page's elements under the dashboard-attention screen.
 */
public final class DashboardAttentionPageObserver<T> implements k.a.a0.c {
    public final DashboardAttentionUseCase useCase;

    public DashboardAttentionPageObserver(DashboardAttentionUseCase dashboardAttentionUseCase) {
        this.useCase = dashboardAttentionUseCase;
    }

    @Override
    public void f(Object o) {
        Page page = (Page) o;
        this.useCase.saveCoworkerAbsencesUseCase.execute(new SaveCoworkerAbsencesUseCase.Param(page.getElements(), DataScreen.DASHBOARD_ATTENTION));
    }
}
