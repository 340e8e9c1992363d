/*
 * Equality test chosen by the caller, used in place of equals.
 */
package Generator;

@FunctionalInterface
public interface IGeneratedEqually<T> {

    boolean isEqual(T first, T second);
}
