/*
 * Checks that Switch.unknownSwitchStateEntered throws IllegalStateException when called.
 */
package Validation;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class SwitchTest {

    @Test
    void unknownSwitchStateEnteredThrowsIllegalState() {
        assertThrows(IllegalStateException.class, Switch::unknownSwitchStateEntered);
    }
}
