/*
 * Takes a collection to compare against and returns nothing afterward.
 */
package Lists;

import java.util.Collection;

public interface IColExtData<V> {

	void compareWith(Collection<V> data);
}
