/*
 * Error callback for the image upload. It first hides the image loader by posting false, then
 * shows the error through the view model, so the loader does not stay visible after a failed
 * upload.
 */
package app.coworkers.diff;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CoworkerProfileViewModel viewModel;

    public LoadErrorHandler(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(1);
        this.viewModel = coworkerProfileViewModel;
    }

    @Override // Function1
    public Unit invoke(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.viewModel.imageLoaderVisibleMutable.postValue(Boolean.FALSE);
        this.viewModel.showErrorMessage(error);
        return Unit.INSTANCE;
    }
}
