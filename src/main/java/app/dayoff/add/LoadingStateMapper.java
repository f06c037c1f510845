package app.dayoff.add;

import app.absence.ui.LoadingButtonState;

import androidx.arch.core.util.Function;

/**
 * Maps a button state to true only for Loading, which drives isButtonLoading.
 */
public final class LoadingStateMapper<I, O> implements Function<LoadingButtonState, Boolean> {
    public static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

    @Override // androidx.arch.core.util.Function
    public final Boolean apply(LoadingButtonState loadingButtonState) {
        return Boolean.valueOf(loadingButtonState instanceof LoadingButtonState.Loading);
    }
}
