package app.ui.daysoff.weekly;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;
import m.p.c.i_2;

/**
 * Function reference that sends each Throwable to the view model's showErrorMessage; the error
 * must not be null.
 */
public final class ShowErrorMessageReference extends h_2 implements l_2<Throwable, k_2> {
    public ShowErrorMessageReference(WeeklyDaysOffViewModel viewModel) {
        super(1, viewModel, WeeklyDaysOffViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }

    @Override // m.p.b.l_2
    public k_2 invoke(Throwable error) {
        i_2.e(error, "p1");
        ((WeeklyDaysOffViewModel) this.f).showErrorMessage(error);
        return k_2.a;
    }
}
