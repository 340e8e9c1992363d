/*
 * Predicate that decides whether an origin element matches a novel one.
 */
package Lists;

public interface IColExtCompare<V> {
	
	boolean areRelated(V origin, V novel);
	
}
