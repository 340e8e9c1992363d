/*
 * Checks that NotNegative accepts zero, rejects a negative value with the given message, and
 * rejects null with IllegalArgumentException rather than NullPointerException.
 */
package Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class NotNegativeTest {

    @Test
    void checkPassesZeroAndRejectsNegativeOrNull() {
        assertEquals(0, NotNegative.check(0, "m"));
        assertEquals("m", assertThrows(IllegalArgumentException.class, () -> NotNegative.check(-0.5, "m")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> NotNegative.check(null, "m"));
    }
}
