/*
 * Base for no-argument use cases whose execute returns a Completable.
 */
package app.absence.usecase;

import io.reactivex.Completable;

public abstract class CoworkersUseCase extends NoParamUseCase<Completable> {}
