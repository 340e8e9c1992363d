/*
 * Consumer whose single method may throw a checked exception of type E.
 */
package Exceptions;

@FunctionalInterface
public interface IConsumerThrows<T, E extends Throwable> {

    void consume(T value) throws E;

}
