package app.absence.limits;

import com.applandeo.frequest.models.DorbeNia;

import java.util.List;

import m.k_2;
import m.p.b.l_2;
import m.p.c.i_2;
import m.p.c.j_2;

/**
 * Once absence types arrive, loads the coworker's limits while showing the loading state.
 */
public final class LoadCoworkerLimitsAction extends j_2 implements l_2<List<? extends DorbeNia>, k_2> {
    public final EditEmployeeLimitViewModel this$0;

    public LoadCoworkerLimitsAction(EditEmployeeLimitViewModel editEmployeeLimitViewModel) {
        super(1);
        this.this$0 = editEmployeeLimitViewModel;
    }

    @Override
    public k_2 invoke(List<? extends DorbeNia> obj) {
        i_2.e(obj, "it");
        EditEmployeeLimitViewModel editEmployeeLimitViewModel = this.this$0;
        // The flag false and mask 2 are passed to the loading wrapper as given.
        k.a.r observable = h.r.w.b.k(editEmployeeLimitViewModel.getLimitsUseCase.execute(editEmployeeLimitViewModel.coworkerId), editEmployeeLimitViewModel.loadingState, false, 2);
        EditEmployeeLimitViewModel editEmployeeLimitViewModel2 = this.this$0;
        // Errors go to the error handler and results to the reload handler; the subscription is
        // disposed with the view model.
        editEmployeeLimitViewModel2.autoDisposeObservable(observable, new LimitsErrorHandler(editEmployeeLimitViewModel2), new LimitsReloadHandler(editEmployeeLimitViewModel2));
        return k_2.a;
    }
}
