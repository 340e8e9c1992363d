/*
 * Final extractor step, where give() returns the novel elements that were picked.
 */
package Lists;

import java.util.Collection;

public interface IColExtGive <V> {

	Collection<V> give();
}
