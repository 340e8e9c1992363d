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

        // Both registering and firing lock the list, so a handler that registers from inside fire
        // runs on the same thread and keeps the lock.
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
            eventHandler.stream()
                    .forEach(x -> x.handle(value));
        }
    }


}
