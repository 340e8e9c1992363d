/*
 * Checks that DateUtils.isAfterOrEqualTo accepts a later day or the same day, rejects an earlier
 * day, and returns false for a null first date instead of failing.
 */
package Dates;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    @Test
    void isAfterOrEqualTo() {
        LocalDate day = LocalDate.of(2026, 1, 10);
        assertTrue(DateUtils.isAfterOrEqualTo(day.plusDays(1), day));
        assertTrue(DateUtils.isAfterOrEqualTo(day, day));
        assertFalse(DateUtils.isAfterOrEqualTo(day.minusDays(1), day));
        assertFalse(DateUtils.isAfterOrEqualTo(null, day));
    }
}
