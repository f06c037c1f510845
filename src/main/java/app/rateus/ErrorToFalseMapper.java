/*
 * Turns any error into a Single emitting false. RateUsSingleCheck resumes on it, so a failed
 * rate-us check reads as "do not prompt". A shared INSTANCE is provided.
 */
package app.rateus;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;



public final class ErrorToFalseMapper<T, R> implements Function<Throwable, Single<Boolean>> {
    public static final ErrorToFalseMapper INSTANCE = new ErrorToFalseMapper();

    public ErrorToFalseMapper() {
    }

    @Override
    public final Single<Boolean> apply(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return Single.just(false);
    }
}
