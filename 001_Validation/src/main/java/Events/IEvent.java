/*
 * Lets callers subscribe a handler for values of type V.
 */
package Events;

public interface IEvent<V> {

    void register(IEventHandler<V> handler);

}
