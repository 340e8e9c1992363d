/*
 * Callback that receives a caught exception of type E.
 */
package Exceptions;

@FunctionalInterface
public interface IExceptionHandler<E extends Throwable> {
    void handle(E exception);
}
