package app.ui.coworker.approvers;

/**
 * Sends errors to showErrorMessage of the view model, like the other two reporters.
 */
public final class ErrorReporterSecondary extends m.p.c.h_2 implements m.p.b.l_2<Throwable, m.k_2> {
    @Override
    public m.k_2 invoke(Throwable error) {
        ((ReviewersViewModel) this.f).showErrorMessage(error);
        return m.k_2.a;
    }

    public ErrorReporterSecondary(ReviewersViewModel viewModel) {
        super(1, viewModel, ReviewersViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
