package app.absence.usecase;

/**
 * Base for use cases whose result is the type shown in the extends clause.
 */
public abstract class ObservableUseCaseBase<T, E> extends UseCase<k.a.f_2<T>, E> {
}
