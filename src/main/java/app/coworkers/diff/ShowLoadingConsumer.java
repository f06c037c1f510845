package app.coworkers.diff;

/**
 * On subscription the image loader is shown, before the upload starts.
 */
public final class ShowLoadingConsumer<T> implements k.a.a0.c {
    public final CoworkerProfileViewModel viewModel;

    public ShowLoadingConsumer(CoworkerProfileViewModel coworkerProfileViewModel) {
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // k.a.a0.c
    public void f(Object disposable) {
        this.viewModel.imageLoaderVisibleMutable.j(Boolean.TRUE);
    }
}
