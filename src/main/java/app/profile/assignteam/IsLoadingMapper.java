/*
 * Maps a ContentState to a Boolean that is true only for ContentLoaded, for use with
 * Transformations.map.
 */
package app.profile.assignteam;

import androidx.arch.core.util.Function;

import app.absence.ui.ContentState;

public final class IsLoadingMapper<I, O> implements Function {
    /**
     * Stateless, so one shared instance serves every mapping.
     */
    public static final IsLoadingMapper instance = new IsLoadingMapper<>();

    @Override
    public Object apply(Object obj) {
        return (ContentState) obj instanceof ContentState.ContentLoaded;
    }
}
