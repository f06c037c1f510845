package app.absence.usecase;

import io.reactivex.Single;

/**
 * Base for use cases whose result is the type shown in the extends clause.
 */
public abstract class SingleUseCaseBase<T, E> extends UseCase<Single<T>, E> {
}
