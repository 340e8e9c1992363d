/*
 * Checks that RandomHelper's random ints, list and argument picks, enum constants and strings all
 * stay within their allowed values.
 */
package Random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.DayOfWeek;
import java.util.List;

import org.junit.jupiter.api.Test;

class RandomHelperTest {

    @Test
    void randomIntStaysWithinItsBoundsBothIncluded() {
        // Across 200 draws from the four values 2 to 5, a 5 should turn up, which shows the upper
        // bound is included.
        boolean sawMax = false;
        for (int i = 0; i < 200; i++) {
            int value = RandomHelper.randomInt(2, 5);
            assertTrue(value >= 2 && value <= 5);
            sawMax |= value == 5;
        }
        assertTrue(sawMax);
    }

    @Test
    void getRandomEntryOfAListGivesItsIndex() {
        List<String> list = List.of("a", "b", "c");
        for (int i = 0; i < 20; i++) {
            RandomListEntry<String> entry = RandomHelper.getRandomEntry(list).get();
            // The reported index must point at the reported entry in the list.
            assertEquals(list.get(entry.getIndex()), entry.getEntry());
        }
        // An empty list gives an empty Optional.
        assertFalse(RandomHelper.getRandomEntry(List.of()).isPresent());
    }

    @Test
    void getRandomEntryOfArgumentsPicksOneOfThem() {
        // With a single argument, that argument is the only possible pick.
        assertEquals("a", RandomHelper.getRandomEntry("a"));
        assertTrue(List.of("a", "b", "c").contains(RandomHelper.getRandomEntry("a", "b", "c")));
    }

    @Test
    void randomEnumAndRandomString() {
        assertTrue(List.of(DayOfWeek.values()).contains(RandomHelper.randomEnum(DayOfWeek.class)));
        assertTrue(RandomHelper.getRandomString(12).matches("[a-km-zA-HJ-Z2-90]{12}"));
        // With a one-character alphabet the result is fixed.
        assertEquals("xxx", RandomHelper.getRandomString(3, new char[] {'x'}));
    }
}
