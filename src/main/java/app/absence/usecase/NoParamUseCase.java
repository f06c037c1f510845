/*
 * Base for use cases that take no argument and return a T from execute.
 */
package app.absence.usecase;

public abstract class NoParamUseCase<T> {
    public abstract T execute();
}
