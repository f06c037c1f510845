/*
 * Saves the elements of each received page under DataScreen.DASHBOARD_ATTENTION through the save
 * use case of the CoworkerAbsencesUseCase2 it holds, the same screen that
 * DashboardAttentionObserver clears.
 */
package app.absence.usecase;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Page;
import io.reactivex.functions.Consumer;

public final class DashboardAttentionPageObserver<T> implements Consumer {
    public final CoworkerAbsencesUseCase2 useCase;

    public DashboardAttentionPageObserver(CoworkerAbsencesUseCase2 dashboardAttentionUseCase) {
        this.useCase = dashboardAttentionUseCase;
    }

    @Override
    public void accept(Object o) {
        Page page = (Page) o;
        // The element list is passed as given; an empty page still leads to an execute call, with
        // an empty list.
        this.useCase.saveCoworkerAbsencesUseCase.execute(new SaveCoworkerAbsencesUseCase.Param(page.getElements(), DataScreen.DASHBOARD_ATTENTION));
    }
}
