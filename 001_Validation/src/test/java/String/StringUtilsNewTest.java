/*
 * Checks StringUtilsNew: joining, null defaults, case-sensitive and case-insensitive comparisons,
 * removal of non-alphanumeric characters, binary byte-count formatting and map formatting.
 */
package String;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StringUtilsNewTest {

    /** The format uses the default locale's decimal separator. */
    private static String byteCount(long bytes) {
        // With the separator replaced, 1,5 KB and 1.5 KB both become the expected text.
        return StringUtilsNew.humanReadableByteCount(bytes).replace(',', '.');
    }

    @Test
    void joinWithDelimiterPutsItBetweenValues() {
        assertEquals("a, b", StringUtilsNew.join(", ", new String[] {"a", "b"}));
        // An empty array joins to an empty string.
        assertEquals("", StringUtilsNew.join(", ", new String[0]));
    }

    @Test
    void joinWithoutDelimiterConcatenates() {
        assertEquals("ab", StringUtilsNew.join(new String[] {"a", "b"}));
    }

    @Test
    void defaultIfNullAndNullOrEmpty() {
        assertEquals("v", StringUtilsNew.defaultIfNull("v", "d"));
        assertEquals("d", StringUtilsNew.defaultIfNull(null, "d"));
        // A null value with a null default still gives an empty string, not null.
        assertEquals("", StringUtilsNew.defaultIfNull(null, null));
        assertTrue(StringUtilsNew.nullOrEmpty(""));
        assertTrue(StringUtilsNew.nullOrEmpty(null));
        // A single space does not count as empty.
        assertFalse(StringUtilsNew.nullOrEmpty(" "));
    }

    @Test
    void equalsAndCaseInsensitiveComparisons() {
        assertTrue(StringUtilsNew.equals("a", "a"));
        assertFalse(StringUtilsNew.equals("a", "A"));
        assertFalse(StringUtilsNew.equals("a", null));
        assertTrue(StringUtilsNew.equalsIgnoreCase("abc", "ABC"));
        assertFalse(StringUtilsNew.equalsIgnoreCase("abc", "abd"));
        assertTrue(StringUtilsNew.containsIgnoreCase("Hello World", "WORLD"));
        assertFalse(StringUtilsNew.containsIgnoreCase("Hello", "world"));
        // A null text to search in gives false instead of an exception.
        assertFalse(StringUtilsNew.containsIgnoreCase(null, "a"));
    }

    @Test
    void removeAllNonAlphanumericChars() {
        assertEquals("Test444", StringUtilsNew.removeAllNonAlphanumericChars("Test-444"));
    }

    @Test
    void humanReadableByteCount() {
        // 1536 / 1024 = 1.5, so the result is 1.5 KB; zero bytes stays in B.
        assertEquals("1.5 KB", byteCount(1536));
        assertEquals("0.0 B", byteCount(0));
    }

    @Test
    void humanReadableByteCountReachesPetaAndExaBytes() {
        assertEquals("1.0 PB", byteCount(1L << 50));
        assertEquals("1.0 EB", byteCount(1L << 60));
        // Long.MAX_VALUE is 2^63 - 1, just under 8 × 2^60, so it rounds to 8.0 EB.
        assertEquals("8.0 EB", byteCount(Long.MAX_VALUE));
    }

    @Test
    void convertMapToString() {
        Map<String, Integer> map = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the expected text is fixed.
        assertEquals("{}", StringUtilsNew.convertMapToString(map));
        map.put("a", 1);
        map.put("b", 2);
        assertEquals("{a=1, b=2}", StringUtilsNew.convertMapToString(map));
    }
}
