package Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Fluent builder whose steps run in order: fromOrigin, toNovel, whichAreRelated,
 * butRelevantlyChanged, give. Each step returns this same mutable instance.
 */
public class CollectionExtractor<V>
		implements IColExtNovel<V>, IColExtButRelated<V>, IColExtRelevantChanged<V>, IColExtGive<V> {
	private Collection<V> origin;
	private Collection<V> novel;

	private IColExtCompare<V> areRelated;
	private IColExtPreserve<V> relevantChanged;

	private CollectionExtractor(Collection<V> origin) {
		this.origin = origin;
	}

	/**
	 * Constructs a CollectionExtractor with origin data. All information
	 * derived will be related to the origin. Compare the origin with the
	 * related information.
	 * 
	 * @param startWith
	 *            origin data to compare.
	 * @return CollectionExtractor with origin data
	 */
	public static <V> IColExtNovel<V> fromOrigin(Collection<V> startWith) {
		return new CollectionExtractor<V>(startWith);
	}

	@Override
	public IColExtButRelated<V> toNovel(Collection<V> compareWith) {
		this.novel = compareWith;

		return this;
	}

	@Override
	public IColExtRelevantChanged<V> whichAreRelated(IColExtCompare<V> areRelated) {

		this.areRelated = areRelated;

		return this;
	}

	@Override
	public IColExtGive<V> butRelevantlyChanged(IColExtPreserve<V> relevantChanged) {

		this.relevantChanged = relevantChanged;

		return this;
	}

	@Override
	public Collection<V> give() {
		List<V> result = new ArrayList<>();

		for (V eachOrigin : this.origin) {
			for (V eachNovel : this.novel) {

				if (!this.areRelated.areRelated(eachOrigin, eachNovel)) {
					continue;
				}

				if (!this.relevantChanged.relevantChanged(eachOrigin, eachNovel)) {
					continue;
				}

				result.add(eachNovel);
			}
		}

		return result;
	}

}
