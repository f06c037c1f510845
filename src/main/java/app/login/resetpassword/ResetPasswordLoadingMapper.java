/*
 * Turns a ContentState into the reset-password loading flag, true only for ContentLoaded. A single
 * stateless instance serves Transformations.map, and input that is not a ContentState fails the
 * cast.
 */
package app.login.resetpassword;

import androidx.arch.core.util.Function;

import app.absence.ui.ContentState;

public final class ResetPasswordLoadingMapper<I, O> implements Function<I, O> {
    public static final ResetPasswordLoadingMapper instance = new ResetPasswordLoadingMapper();

    @Override
    public O apply(I p0) {
        return (O) Boolean.valueOf(((ContentState)p0) instanceof ContentState.ContentLoaded);
    }
}
