/*
 * Function that maps three arguments to one result of type R.
 */
package Functions;

@FunctionalInterface
public interface TriFunction<F, S, T, R> {

    R apply(F first, S second, T third);

}
