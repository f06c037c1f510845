package app.ui.daysoff.weekly;

import m.k_2;
import m.p.c.j_2;

/**
 * No-argument action that opens the tutorial flow with true.
 */
public final class EnableLoadingAction extends j_2 implements m.p.b.a<k_2> {
    public final WeeklyDaysOffViewModel viewModel;

    public EnableLoadingAction(WeeklyDaysOffViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // m.p.b.a
    public k_2 a() {
        this.viewModel.tutorialFlow.openTutorial(true);
        return k_2.a;
    }
}
