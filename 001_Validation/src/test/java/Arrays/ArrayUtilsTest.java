package Arrays;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class ArrayUtilsTest {

    @Test
    void removeDropsEveryMatch() {
        assertArrayEquals(new String[] {"b"}, ArrayUtils.remove(new String[] {"a", "b", "a"}, "a"));
    }
}
