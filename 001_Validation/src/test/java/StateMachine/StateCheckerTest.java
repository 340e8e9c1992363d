/*
 * Tests StateChecker with a three-phase enum. The checker starts in the enum's first state.
 * advanceState moves to nextState and passes the old and new state to the listener. validate
 * throws InvalidStateException when the current state is not one of those given.
 */
package StateMachine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class StateCheckerTest {

    enum Phase implements IStates {
        START, RUNNING, DONE;

        @Override
        public IStates firstState() {
            return START;
        }

        @Override
        public IStates finalState() {
            return DONE;
        }

        @Override
        public IStates nextState() {
            // Steps through the constants and wraps around: DONE, ordinal 2, gives (2 + 1) % 3 =
            // 0, which is START.
            return values()[(ordinal() + 1) % values().length];
        }
    }

    @Test
    void advanceStateMovesOnAndTellsTheListener() {
        List<Phase> changes = new ArrayList<>();
        // DONE is passed here, yet the assertion below shows the checker starts at START.
        StateChecker<Phase> checker = new StateChecker<>(Phase.DONE);
        // The cast gives the lambda its listener type.
        checker.setStateChangeListener((IStateChangedListener<Phase>) (oldState, newState) -> {
            changes.add(oldState);
            changes.add(newState);
        });
        assertEquals(Phase.START, checker.getCurrentState());

        checker.advanceState();

        assertEquals(List.of(Phase.START, Phase.RUNNING), changes);
        // isInState passes when any of the given states matches the current one.
        assertTrue(checker.isInState(Phase.DONE, Phase.RUNNING));
        assertFalse(checker.isInState(Phase.START));
    }

    @Test
    void validateThrowsInAnotherState() {
        StateChecker<Phase> checker = new StateChecker<>(Phase.START);
        checker.validate(Phase.START);
        assertThrows(InvalidStateException.class, () -> checker.validate(Phase.RUNNING, Phase.DONE));
    }
}
