/*
 * Base for use cases taking a parameter of type E and returning a Flowable.
 */
package app.absence.usecase;

import io.reactivex.Flowable;

public abstract class ObservableUseCaseBase<T, E> extends UseCase<Flowable<T>, E> {
}
