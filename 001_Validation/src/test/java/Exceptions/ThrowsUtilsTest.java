/*
 * Checks that a consumer built with ThrowsUtils.ignore().wrap still runs its body, and that the
 * checked IOException the body throws is swallowed instead of reaching the caller of accept.
 */
package Exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ThrowsUtilsTest {

    @Test
    void ignoreWrapRunsTheActionAndSwallowsItsException() {
        List<String> seen = new ArrayList<>();
        ThrowsUtils.ignore().<String>wrap(value -> {
            seen.add(value);
            throw new IOException("swallowed");
        }).accept("x");

        assertEquals(List.of("x"), seen);
    }
}
