/*
 * Base for use cases that take an E argument and return a T from execute.
 */
package app.absence.usecase;

public abstract class UseCase<T, E> {
    public abstract T execute(E param);
}
