/*
 * Turns an incoming error into a Single that fails with the Throwable the mapper builds from it,
 * for use as an RxJava error-resume function.
 */
package app.api.error;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ErrorToSingleMapper<T, R> implements Function {
    public final Function1 mapper;

    @Override
    public Object apply(Object value) {
        Throwable it = (Throwable) value;
        // Any mapper result other than a Throwable makes this cast throw ClassCastException.
        return Single.error((Throwable) this.mapper.invoke(it));
    }

    public ErrorToSingleMapper(Function1 mapper) {
        this.mapper = mapper;
    }
}
