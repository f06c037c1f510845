/*
 * Maps a ContentState to a Boolean that is true only for ContentLoaded.
 * RegisterOrganizationViewModel uses it to derive isLoading from its button state.
 */
package app.organization.register;

import androidx.arch.core.util.Function;

import app.absence.ui.ContentState;

public final class RegisterIsLoadingMapper<I, O> implements Function {
    public static final RegisterIsLoadingMapper INSTANCE = new RegisterIsLoadingMapper();


    @Override
    public Object apply(Object it) {
        return Boolean.valueOf(((ContentState) it) instanceof ContentState.ContentLoaded);
    }
}
