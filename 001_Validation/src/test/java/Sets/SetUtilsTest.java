/*
 * Checks SetUtils for emptiness, set difference and random member picks.
 */
package Sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

class SetUtilsTest {

    @Test
    void hasValues() {
        assertTrue(SetUtils.hasValues(Set.of(1)));
        assertFalse(SetUtils.hasValues(Set.of()));
        assertFalse(SetUtils.hasValues(null));
    }

    @Test
    void minusAndItsNullCases() {
        // The members of the second set are removed from the first.
        assertEquals(Set.of(1, 3), SetUtils.minus(Set.of(1, 2, 3), Set.of(2)));
        assertEquals(Set.of(1), SetUtils.minus(Set.of(1), null));
        assertEquals(Set.of(), SetUtils.minus(null, Set.of(1)));
        // A null second set leaves the first unchanged, a null first set gives an empty set, and
        // two nulls give null.
        assertNull(SetUtils.minus(null, null));
    }

    @Test
    void randomPicksAMember() {
        Set<Integer> set = Set.of(1, 2, 3);
        for (int i = 0; i < 20; i++) {
            assertTrue(set.contains(SetUtils.random(set)));
        }
    }
}
