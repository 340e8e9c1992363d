/*
 * Predicate that tells whether a related pair changed in a relevant way.
 */
package Lists;

public interface IColExtPreserve<V> {

boolean relevantChanged(V origin, V novel);
	
}
