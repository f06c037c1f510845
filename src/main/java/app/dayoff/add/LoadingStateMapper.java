/*
 * Maps a ContentState to a Boolean for Transformations.map, yielding true only for ContentLoaded;
 * AddDayOffViewModel uses it to derive isButtonLoading from buttonState.
 */
package app.dayoff.add;

import app.absence.ui.ContentState;

import androidx.arch.core.util.Function;

public final class LoadingStateMapper<I, O> implements Function<ContentState, Boolean> {
    public static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

    @Override // androidx.arch.core.util.Function
    public final Boolean apply(ContentState loadingButtonState) {
        return Boolean.valueOf(loadingButtonState instanceof ContentState.ContentLoaded);
    }
}
