package app.rateus;

import m.p.c.i_2;

/**
 * Swallows any error so recording the count never fails the caller.
 */
public final class IgnoreErrorMapper<T, R> implements k.a.a0.e<Throwable, k.a.b> {
    public static final IgnoreErrorMapper INSTANCE = new IgnoreErrorMapper();

    public IgnoreErrorMapper() {
    }

    @Override
    public final k.a.b apply(Throwable error) {
        i_2.e(error, "it");
        return k.a.b0.e.a.e.a;
    }
}
