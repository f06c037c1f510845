/*
 * Turns a ContentState into the login loading flag: true only for ContentLoaded. One shared
 * stateless instance is used with Transformations.map.
 */
package app.login;

import androidx.arch.core.util.Function;

import app.absence.ui.ContentState;

public final class LoginLoadingMapper<I, O> implements Function<I, O> {
    public static final LoginLoadingMapper instance = new LoginLoadingMapper();

    @Override
    public O apply(I p0) {
        return (O) Boolean.valueOf(((ContentState) p0) instanceof ContentState.ContentLoaded);
    }
}
