/*
 * Third extractor step, which sets the change test before give() is called.
 */
package Lists;

public interface IColExtRelevantChanged <V>{

IColExtGive<V> butRelevantlyChanged(IColExtPreserve<V> relevantChanged);

}
