/*
 * Checks that NotNull.check returns a non-null value and throws NullPointerException on null. The
 * exception carries the given message, or a default text when the message is null.
 */
package Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class NotNullTest {

    @Test
    void checkReturnsTheValueAndThrowsNullPointerOnNull() {
        assertEquals("v", NotNull.check("v", "m"));
        assertEquals("m", assertThrows(NullPointerException.class, () -> NotNull.check(null, "m")).getMessage());
        assertEquals("Null check failed, i.e., value was null but should not.",
                assertThrows(NullPointerException.class, () -> NotNull.check(null, null)).getMessage());
    }
}
