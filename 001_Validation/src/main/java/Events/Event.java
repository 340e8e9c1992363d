package Events;

import Validation.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds each handler once and calls them in registration order.
 */
public class Event<V> implements IEvent<V> {

    private List<IEventHandler<V>> eventHandler = new ArrayList<>();

    @Override
    public void register(IEventHandler<V> handler) {
        NotNull.check(handler, "Event handler must not be null!");

        // Both registering and firing lock the list; a handler that registers from inside fire
        // runs on the same thread and keeps the lock, and is called from the next fire on.
        synchronized (eventHandler) {
            Iterator<IEventHandler<V>> iterator = eventHandler.iterator();
            while (iterator.hasNext()) {
                IEventHandler<V> eachHandler = iterator.next();
                // Identity comparison, so an equal but distinct handler is added again.
                if (eachHandler == handler) {
                    return;
                }

            }

            eventHandler.add(handler);
        }

    }

    public void fire(V value) {
        NotNull.check(value, "Event to fire must not be null!");


        synchronized (eventHandler) {
            // Runs over a copy, so a handler may register another while the list is walked.
            new ArrayList<>(eventHandler).stream()
                    .forEach(x -> x.handle(value));
        }
    }


}
