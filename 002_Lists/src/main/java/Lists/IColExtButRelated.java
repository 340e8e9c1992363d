/*
 * Second extractor step, which supplies the test for related element pairs.
 */
package Lists;

public interface IColExtButRelated<V> {
	IColExtRelevantChanged<V> whichAreRelated(IColExtCompare<V> areRelated);
}
