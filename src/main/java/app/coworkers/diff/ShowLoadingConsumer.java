/*
 * doOnSubscribe hook for the image upload that posts true to imageLoaderVisibleMutable and ignores
 * the disposable it receives; postValue accepts calls from any thread.
 */
package app.coworkers.diff;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {
    public final CoworkerProfileViewModel viewModel;

    public ShowLoadingConsumer(CoworkerProfileViewModel coworkerProfileViewModel) {
        this.viewModel = coworkerProfileViewModel;
    }

    @Override
    public void accept(Object disposable) {
        this.viewModel.imageLoaderVisibleMutable.postValue(Boolean.TRUE);
    }
}
