/*
 * Callback that takes three arguments and returns no result.
 */
package Functions;

@FunctionalInterface
public interface TriConsumer<F, S, T> {

    void accept(F first, S second, T third);

}
