/*
 * Callback that receives each value passed to it.
 */
package Events;

public interface IEventHandler<V> {

    void handle(V value);

}
