/*
 * Source that yields a new value on each call.
 */
package Generator;

@FunctionalInterface
public interface IGenerator<T> {

    T generate();

}
