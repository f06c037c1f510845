/*
 * Base for use cases that take a T argument and return a Completable.
 */
package app.absence.usecase;

import io.reactivex.Completable;

public abstract class ParamCompletableUseCase<T> extends UseCase<Completable, T> {}
