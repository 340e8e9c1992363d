/*
 * Exercises the null-or-empty check and the first, last and remove-last helpers of the list
 * utilities on small string lists.
 */
package Lists;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Tests 002's own copy of CollectionUtils. */
class CollectionUtilsTest {

    @Test
    void isEmptyOrNull() {
        assertTrue(CollectionUtils.isEmptyOrNull(null));
        // An empty list is treated the same as null.
        assertTrue(CollectionUtils.isEmptyOrNull(List.of()));
        assertFalse(CollectionUtils.isEmptyOrNull(List.of("a")));
    }

    @Test
    void removeLastValueAndLastValue() {
        // The values are copied into an ArrayList so removeLastValue can shrink it, because
        // List.of lists reject changes.
        List<String> list = new ArrayList<>(List.of("a", "b", "c"));
        CollectionUtils.removeLastValue(list);
        // After c is removed from a, b, c, the last value is b and the first is still a.
        assertEquals("b", CollectionUtils.lastValue(list));
        assertEquals("a", CollectionUtils.firstValue(list));
    }
}
