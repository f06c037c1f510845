package app.api.error;

import k.a.a0.e;
import k.a.r;

import kotlin.jvm.functions.Function1;

/**
 * Passes each incoming Throwable through mapper and wraps what it returns; mapper must return a
 * Throwable or the cast fails.
 */
public final class ErrorToSingleMapper<T, R> implements e {
    public final Function1 mapper;

    @Override
    public Object apply(Object value) {
        Throwable it = (Throwable) value;
        return r.f((Throwable) this.mapper.invoke(it));
    }

    public ErrorToSingleMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
