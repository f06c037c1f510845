/*
 * Base for parameterless use cases whose execute result is a Single.
 */
package app.absence.usecase;

import io.reactivex.Single;

public abstract class NoParamSingleUseCase<T> extends NoParamUseCase<Single<T>> {
}
