package app.absence.usecase;

/**
 * Base for parameterless use cases returning the type in the extends clause.
 */
public abstract class NoParamSingleUseCase<T> extends NoParamUseCase<k.a.r<T>> {
}
