/*
 * Checks Event's handler handling. fire calls handlers in registration order. Registering the same
 * instance again does not add a second call. A handler added during a fire is first called by the
 * next fire. A null handler or value throws NullPointerException.
 */
package Events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventTest {

    @Test
    void fireRunsEachHandlerOnceInRegistrationOrder() {
        List<String> calls = new ArrayList<>();
        IEventHandler<String> first = value -> calls.add("first " + value);
        Event<String> event = new Event<>();
        event.register(first);
        event.register(value -> calls.add("second " + value));
        // This registers the same instance again, and the expected calls show it still runs only
        // once.
        event.register(first);

        event.fire("x");

        assertEquals(List.of("first x", "second x"), calls);
    }

    @Test
    void aHandlerRegisteredDuringFireIsCalledFromTheNextFireOn() {
        List<String> calls = new ArrayList<>();
        Event<String> event = new Event<>();
        IEventHandler<String> late = value -> calls.add("late " + value);
        event.register(value -> event.register(late));

        event.fire("x");
        event.fire("y");

        // During the x fire, late is registered but not run for x, so only y reaches it.
        assertEquals(List.of("late y"), calls);
    }

    @Test
    void nullHandlerOrValueIsRejected() {
        Event<String> event = new Event<>();
        assertThrows(NullPointerException.class, () -> event.register(null));
        assertThrows(NullPointerException.class, () -> event.fire(null));
    }
}
