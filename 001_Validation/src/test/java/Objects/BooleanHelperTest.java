/*
 * Checks that BooleanHelper.isTrue returns true only for Boolean.TRUE, and false for Boolean.FALSE
 * and for null.
 */
package Objects;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BooleanHelperTest {

    @Test
    void isTrueTreatsNullAsFalse() {
        assertTrue(BooleanHelper.isTrue(Boolean.TRUE));
        assertFalse(BooleanHelper.isTrue(Boolean.FALSE));
        assertFalse(BooleanHelper.isTrue(null));
    }
}
