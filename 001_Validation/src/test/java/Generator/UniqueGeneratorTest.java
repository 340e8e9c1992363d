/*
 * Checks that UniqueGenerator, fed four lists from an iterator and compared with
 * ListEqualIgnoreOrder, skips a value that equals an earlier one.
 */
package Generator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class UniqueGeneratorTest {

    @Test
    @SuppressWarnings("unchecked")
    void nextSkipsAListThatRepeatsAnEarlierOneInAnotherOrder() {
        Iterator<List<Integer>> values = List.of(List.of(1, 2), List.of(3), List.of(2, 1), List.of(4)).iterator();
        UniqueGenerator<List<Integer>> generator = UniqueGenerator.of(values::next, ListEqualIgnoreOrder.init());

        assertEquals(List.of(1, 2), generator.next());
        assertEquals(List.of(3), generator.next());
        // [2, 1] equals [1, 2] when order is ignored, so it is skipped and [4] comes third.
        assertEquals(List.of(4), generator.next());
    }
}
