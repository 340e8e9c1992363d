package Validation;

public class Switch {

    /**
     * Always throws IllegalStateException, for switch values that no case handles.
     */
    public static void unknownSwitchStateEntered() {
        throw new IllegalStateException("Ran into a switch statement value which was unknown");
    }
}
