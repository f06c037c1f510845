package app.ui.coworker.approvers;

/**
 * Sends a failed add-reviewer request to showErrorMessage of the view model.
 */
public final class ErrorReporterAlt extends m.p.c.h_2 implements m.p.b.l_2<Throwable, m.k_2> {
    @Override
    public m.k_2 invoke(Throwable error) {
        ((ReviewersViewModel) this.f).showErrorMessage(error);
        return m.k_2.a;
    }

    public ErrorReporterAlt(ReviewersViewModel viewModel) {
        super(1, viewModel, ReviewersViewModel.class, "showErrorMessage", "showErrorMessage(Ljava/lang/Throwable;)V", 0);
    }
}
