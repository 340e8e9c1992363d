package String;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StringUtilsNewTest {

    /** The format uses the default locale's decimal separator. */
    private static String byteCount(long bytes) {
        return StringUtilsNew.humanReadableByteCount(bytes).replace(',', '.');
    }

    @Test
    void joinWithoutDelimiterConcatenates() {
        assertEquals("ab", StringUtilsNew.join(new String[] {"a", "b"}));
    }

    @Test
    void humanReadableByteCountReachesPetaAndExaBytes() {
        assertEquals("1.0 PB", byteCount(1L << 50));
        assertEquals("1.0 EB", byteCount(1L << 60));
        assertEquals("8.0 EB", byteCount(Long.MAX_VALUE));
    }
}
