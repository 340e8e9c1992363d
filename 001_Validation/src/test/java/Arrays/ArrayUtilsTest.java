/*
 * Tests for ArrayUtils: turning a grid, removing matches, joining arrays, cloning elements,
 * membership and emptiness, reversal and neighbours, shuffling and iteration. Each test builds
 * small literal arrays, calls one or two helpers and compares the result or the changed array
 * against the expected values.
 */
package Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArrayUtilsTest {

    /**
     * Its public clone calls Object.clone, so a cloned Box is a new object with an equal value and
     * the test can check it by identity.
     */
    public static class Box implements Cloneable {
        public int value;

        Box(int value) {
            this.value = value;
        }

        @Override
        public Box clone() throws CloneNotSupportedException {
            return (Box) super.clone();
        }
    }

    @Test
    void rotateTurnsTheGridClockwise() {
        Integer[][] grid = {{1, 2, 3}, {4, 5, 6}};
        // One clockwise turn makes the 2-by-3 grid 3-by-2: the first column reads 4, 5, 6 (the old
        // bottom row) and the second reads 1, 2, 3. Two turns reverse both the row order and each
        // row.
        assertArrayEquals(new Integer[][] {{4, 1}, {5, 2}, {6, 3}}, ArrayUtils.rotate(grid, Integer.class, 1));
        assertArrayEquals(new Integer[][] {{6, 5, 4}, {3, 2, 1}}, ArrayUtils.rotate(grid, Integer.class, 2));
        // An empty grid with the turn count left out gives an empty result instead of failing.
        assertEquals(0, ArrayUtils.rotate(new Integer[0][], Integer.class).length);
    }

    @Test
    void removeDropsEveryMatch() {
        assertArrayEquals(new String[] {"b"}, ArrayUtils.remove(new String[] {"a", "b", "a"}, "a"));
    }

    @Test
    void concatenateAppendsTheSecondArray() {
        assertArrayEquals(new String[] {"a", "b", "c"}, ArrayUtils.concatenate(new String[] {"a"}, new String[] {"b", "c"}));
    }

    @Test
    void cloneCopiesEachElement() {
        Box box = new Box(7);
        Box[] cloned = ArrayUtils.clone(List.of(box), Box.class);
        assertNotSame(box, cloned[0]);
        assertEquals(7, cloned[0].value);
        // Arrays.asList is used because List.of rejects null; a null element makes clone throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ArrayUtils.clone(java.util.Arrays.asList(box, null), Box.class));
    }

    @Test
    void containsAndHasValues() {
        assertTrue(ArrayUtils.contains(new String[] {"a", "b"}, "b"));
        assertFalse(ArrayUtils.contains(new String[] {"a"}, "z"));
        assertFalse(ArrayUtils.contains(new String[] {"a"}, null));
        assertTrue(ArrayUtils.hasValues(new String[] {"a"}));
        assertFalse(ArrayUtils.hasValues(new String[0]));
        assertFalse(ArrayUtils.hasValues((Object[]) null));
        // A nested array holds values only when some inner row is non-empty. One empty row does
        // not count, and neither do two null rows.
        assertTrue(ArrayUtils.hasValues(new String[][] {{}, {"a"}}));
        assertFalse(ArrayUtils.hasValues(new String[][] {{}}));
        assertFalse(ArrayUtils.hasValues(new String[2][]));
    }

    @Test
    void reverseFirstLastAndSucessiveValue() {
        String[] values = {"a", "b", "c"};
        ArrayUtils.reverse(values);
        assertArrayEquals(new String[] {"c", "b", "a"}, values);
        assertEquals("c", ArrayUtils.firstValue(values));
        assertEquals("a", ArrayUtils.lastValue(values));
        // After reversal the order is c, b, a, so the value after b is a. A value that is not in
        // the array gives null.
        assertEquals("a", ArrayUtils.sucessiveValue(values, "b"));
        assertNull(ArrayUtils.sucessiveValue(values, "z"));
    }

    @Test
    void shuffleKeepsTheElements() {
        Integer[] values = {1, 2, 3, 4, 5};
        ArrayUtils.shuffle(values);
        // Sorting afterwards shows that the shuffle kept exactly the same five values.
        java.util.Arrays.sort(values);
        assertArrayEquals(new Integer[] {1, 2, 3, 4, 5}, values);
        String[] withNull = {"a", null};
        ArrayUtils.shuffle(withNull);
        // A null element must also survive the shuffle.
        assertTrue(java.util.Arrays.asList(withNull).containsAll(java.util.Arrays.asList("a", null)));
    }

    @Test
    void toIteratorWalksTheArray() {
        Iterator<String> iterator = ArrayUtils.toIterator(new String[] {"a", "b"});
        assertEquals("a", iterator.next());
        assertEquals("b", iterator.next());
        assertFalse(iterator.hasNext());
        // A null array gives an iterator with nothing to return.
        assertFalse(ArrayUtils.toIterator(null).hasNext());
    }
}
