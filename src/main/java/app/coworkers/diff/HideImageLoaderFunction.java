/*
 * Bound to the view model's loader hiding: invoke posts false to imageLoaderVisibleMutable. The
 * fragment hands it to the avatar view as its image-loaded listener, and postValue accepts the
 * call from any thread.
 */
package app.coworkers.diff;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideImageLoaderFunction extends FunctionReferenceImpl implements Function0 {
    public HideImageLoaderFunction(CoworkerProfileViewModel coworkerProfileViewModel) {
        super(0, coworkerProfileViewModel, CoworkerProfileViewModel.class, "hideImageLoader", "hideImageLoader()V", 0);
    }

    @Override // Function0
    public Unit invoke() {
        ((CoworkerProfileViewModel) receiver).imageLoaderVisibleMutable.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
