package app.absence.usecase;

import io.reactivex.Flowable;

/**
 * Base of use cases that take no parameter and return the Flowable in the extends clause.
 */
public abstract class FlowableUseCase<T> extends NoParamUseCase<Flowable<T>> {
}
