/*
 * Checks OptionalHelper. isNotEmpty needs at least one argument, with every Optional non-null and
 * present. isEmptyOrFulfills accepts an empty Optional whatever the predicates, and a present one
 * only when it meets each given predicate.
 */
package Objects;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class OptionalHelperTest {

    @Test
    void isNotEmptyNeedsEveryOptionalPresent() {
        assertTrue(OptionalHelper.isNotEmpty(Optional.of("a"), Optional.of(1)));
        assertFalse(OptionalHelper.isNotEmpty(Optional.of("a"), Optional.empty()));
        assertFalse(OptionalHelper.isNotEmpty(Optional.of("a"), null));
        assertFalse(OptionalHelper.isNotEmpty());
    }

    @Test
    void isEmptyOrFulfills() {
        assertTrue(OptionalHelper.isEmptyOrFulfills(Optional.<String>empty(), value -> false));
        assertTrue(OptionalHelper.isEmptyOrFulfills(Optional.of("abc"), value -> value.length() == 3));
        // A single failing predicate is enough to fail.
        assertFalse(OptionalHelper.isEmptyOrFulfills(Optional.of("abc"), value -> true, value -> value.isEmpty()));
        // A present value with no predicates at all fails.
        assertFalse(OptionalHelper.isEmptyOrFulfills(Optional.of("abc")));
    }
}
