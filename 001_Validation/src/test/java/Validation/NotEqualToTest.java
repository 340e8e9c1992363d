/*
 * Checks that NotEqualTo throws IllegalArgumentException for equal numbers or for the same enum
 * constant, and returns the first value otherwise.
 */
package Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.DayOfWeek;

import org.junit.jupiter.api.Test;

class NotEqualToTest {

    @Test
    void checkNumberThrowsOnEqualNumbersHoweverBoxed() {
        // The two boxed 1000s are distinct objects, yet they still count as equal.
        assertThrows(IllegalArgumentException.class, () -> NotEqualTo.check(1000, 1000, "m"));
        assertThrows(IllegalArgumentException.class, () -> NotEqualTo.check(5, 5, "m"));
        assertEquals(5, NotEqualTo.check(5, 6, "m"));
    }

    @Test
    void checkEnumThrowsOnTheSameConstant() {
        assertEquals(DayOfWeek.MONDAY, NotEqualTo.check(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, "m"));
        assertThrows(IllegalArgumentException.class, () -> NotEqualTo.check(DayOfWeek.MONDAY, DayOfWeek.MONDAY, "m"));
    }
}
