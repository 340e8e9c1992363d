/*
 * First step after fromOrigin, which supplies the novel collection to compare.
 */
package Lists;

import java.util.Collection;

public interface IColExtNovel<V> {
	
	IColExtButRelated<V> toNovel(Collection<V> data);
}
