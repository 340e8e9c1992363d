/*
 * Checks Contains. check returns the same array when it holds the element and otherwise throws
 * IllegalArgumentException carrying the given message. between accepts values from the lower bound
 * to the upper bound, both included.
 */
package Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ContainsTest {

    @Test
    void checkPassesWhenTheElementIsHeldAndThrowsWhenNot() {
        String[] values = {"a", "b"};
        assertSame(values, Contains.check(values, "a", "m"));
        assertEquals("m", assertThrows(IllegalArgumentException.class,
                () -> Contains.check(new String[] {"a"}, "z", "m")).getMessage());
    }

    @Test
    void betweenIncludesBothBounds() {
        assertEquals(1, Contains.between(1, 1, 5, "m"));
        assertEquals(5, Contains.between(5, 1, 5, "m"));
        // 0 and 6 lie just outside the range 1 to 5.
        assertThrows(IllegalArgumentException.class, () -> Contains.between(0, 1, 5, "m"));
        assertThrows(IllegalArgumentException.class, () -> Contains.between(6, 1, 5, "m"));
    }
}
