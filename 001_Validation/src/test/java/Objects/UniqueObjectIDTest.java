/*
 * Checks that two separately created UniqueObjectID instances, here anonymous subclasses, report
 * different IDs.
 */
package Objects;

import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class UniqueObjectIDTest {

    @Test
    void eachInstanceGetsItsOwnID() {
        assertNotEquals(new UniqueObjectID() {}.getUniqueObjectID(), new UniqueObjectID() {}.getUniqueObjectID());
    }
}
