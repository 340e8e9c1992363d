/*
 * Checks CollectionUtils helpers for emptiness, for removing the last element, for reading the
 * first and last elements, and for random picks and random order over lists and sets.
 */
package Lists;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class CollectionUtilsTest {

    @Test
    void hasValue() {
        assertTrue(CollectionUtils.hasValue(List.of("a")));
        assertFalse(CollectionUtils.hasValue(List.of()));
        assertFalse(CollectionUtils.hasValue((Set<String>) null));
    }

    @Test
    void removeLastFirstAndLastValue() {
        // The values are copied into an ArrayList because removeLastValue changes the list and
        // List.of results cannot be changed.
        List<String> list = new ArrayList<>(List.of("a", "b", "c"));
        CollectionUtils.removeLastValue(list);
        assertEquals(List.of("a", "b"), list);
        assertEquals("a", CollectionUtils.firstValue(list));
        assertEquals("b", CollectionUtils.lastValue(list));
        // An empty list gives null instead of an exception.
        assertNull(CollectionUtils.lastValue(List.of()));
    }

    @Test
    void randomValueAndRandomOrderStayWithinTheElements() {
        List<String> list = List.of("a", "b", "c");
        Set<String> set = Set.of("a", "b", "c");
        // Each pick is random, so the test repeats it and requires every result to be an element.
        for (int i = 0; i < 20; i++) {
            assertTrue(list.contains(CollectionUtils.randomValue(list)));
            assertTrue(set.contains(CollectionUtils.randomValue(set)));
        }
        // The order is random, so the result is compared as a set; only the elements must match.
        assertEquals(set, new HashSet<>(CollectionUtils.randomOrder(set)));
    }
}
