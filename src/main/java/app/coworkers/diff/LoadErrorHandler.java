package app.coworkers.diff;

/**
 * Upload failure: hides the image loader first, then reports the error.
 */
public final class LoadErrorHandler extends m.p.c.j_2 implements m.p.b.l_2<Throwable, m.k_2> {
    public final CoworkerProfileViewModel viewModel;

    public LoadErrorHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // m.p.b.l_2
    public m.k_2 invoke(Throwable error) {
        m.p.c.i_2.e(error, "error");
        this.viewModel.imageLoaderVisibleMutable.j(Boolean.FALSE);
        this.viewModel.showErrorMessage(error);
        return m.k_2.a;
    }
}
