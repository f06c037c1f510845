/*
 * Maps a ContentState to true only for ContentLoaded; CreateTeamViewModel derives isLoading from
 * its button state with the shared INSTANCE.
 */
package app.team.create;

import androidx.arch.core.util.Function;

import app.absence.ui.ContentState;

public final class IsLoadingMapper<I, O> implements Function {
    public static final IsLoadingMapper INSTANCE = new IsLoadingMapper();


    @Override
    public Object apply(Object it) {
        return Boolean.valueOf(((ContentState) it) instanceof ContentState.ContentLoaded);
    }
}
