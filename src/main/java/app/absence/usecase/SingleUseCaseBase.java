package app.absence.usecase;

/**
 * Base for use cases whose result is the type shown in the extends clause.
 */
public abstract class SingleUseCaseBase<T, E> extends UseCase<k.a.r<T>, E> {
}
