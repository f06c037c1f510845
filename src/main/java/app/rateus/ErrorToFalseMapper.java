package app.rateus;

import k.a.r;

import m.p.c.i_2;

/**
 * Turns any error in the check into false so the prompt is simply not shown.
 */
public final class ErrorToFalseMapper<T, R> implements k.a.a0.e<Throwable, r<Boolean>> {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    public ErrorToFalseMapper() {
    }

    @Override
    public final r<Boolean> apply(Throwable error) {
        i_2.e(error, "it");
        return r.i(false);
    }
}
