/*
 * Checks NotNullOrEmpty. Strings, arrays, nested arrays, maps and lists that hold something are
 * returned, non-strings as the same instance. Null or empty values throw IllegalArgumentException.
 */
package Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class NotNullOrEmptyTest {

    @Test
    void checkReturnsValuesThatHoldSomething() {
        String[] array = {"a"};
        // This grid passes because its second row holds a value, even though the first row is
        // empty.
        String[][] grid = {{}, {"a"}};
        Map<String, String> map = Map.of("k", "v");
        List<String> list = List.of("a");

        assertEquals("a", NotNullOrEmpty.check("a", "m"));
        assertSame(array, NotNullOrEmpty.check(array, "m"));
        assertSame(grid, NotNullOrEmpty.check(grid, "m"));
        assertSame(map, NotNullOrEmpty.check(map, "m"));
        assertSame(list, NotNullOrEmpty.check(list, "m"));
    }

    @Test
    void checkRejectsNullAndEmptyValues() {
        assertThrows(IllegalArgumentException.class, () -> NotNullOrEmpty.check("", "m"));
        assertThrows(IllegalArgumentException.class, () -> NotNullOrEmpty.check((String) null, "m"));
        assertThrows(IllegalArgumentException.class, () -> NotNullOrEmpty.check(new String[0], "m"));
        // A nested array whose only row is empty counts as empty.
        assertThrows(IllegalArgumentException.class, () -> NotNullOrEmpty.check(new String[][] {{}}, "m"));
        assertThrows(IllegalArgumentException.class, () -> NotNullOrEmpty.check(Map.of(), "m"));
        // A null message gives the text No Message.
        assertEquals("No Message", assertThrows(IllegalArgumentException.class,
                () -> NotNullOrEmpty.check(List.of(), null)).getMessage());
    }
}
