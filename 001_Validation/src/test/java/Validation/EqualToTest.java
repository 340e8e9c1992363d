/*
 * Checks that EqualTo compares values by equality, and that its length form needs the exact string
 * length.
 */
package Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class EqualToTest {

    @Test
    void checkComparesValuesNotReferences() {
        // 1000 is outside the Integer autobox cache, so the two boxes are distinct objects; the
        // check passing shows equals is used, not ==.
        assertEquals(1000, EqualTo.check(1000, 1000, "m"));
        assertEquals("abc", EqualTo.check("abc", new String("abc"), "m"));
        assertThrows(IllegalArgumentException.class, () -> EqualTo.check(1, 2, "m"));
        assertThrows(IllegalArgumentException.class, () -> EqualTo.check(null, 2, "m"));
    }

    @Test
    void checkLengthNeedsTheExactLength() {
        assertEquals("abc", EqualTo.check("abc", 3, "m"));
        assertThrows(IllegalArgumentException.class, () -> EqualTo.check("abc", 2, "m"));
        // A null string fails even when the expected length is zero.
        assertThrows(IllegalArgumentException.class, () -> EqualTo.check(null, 0, "m"));
    }
}
