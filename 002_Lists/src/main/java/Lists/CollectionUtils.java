/*
 * Null-tolerant helpers that test lists and collections for content, read the first, last or a
 * random element, drop the last element, or shuffle a set into a new list. A null or empty
 * argument yields false, null or no action instead of an exception, except in randomOrder. A null
 * result can also mean that the chosen element was itself null.
 */
package Lists;

import Random.RandomHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CollectionUtils {

	/**
	 * The three overloads behave alike; which one runs depends on the argument's static type.
	 */
	public static <V> boolean hasValue(List<V> list) {
		if (list == null || list.isEmpty()) {
			return false;
		}

		return true;
	}

	public static <V> boolean hasValue(Collection<V> collection) {
		if (collection == null || collection.isEmpty()) {
			return false;
		}

		return true;
	}

	public static <V> boolean hasValue(Set<V> set) {
		if (set == null || set.isEmpty()) {
			return false;
		}

		return true;
	}

	public static <V> boolean isEmptyOrNull(Collection<V> collection) {

		return !(collection != null && hasValue(collection));
	}

	/**
	 * With a List<?>, remove(int) removes by index, so the element at size minus one goes.
	 */
	public static void removeLastValue(List<?> list) {
		if (!CollectionUtils.hasValue(list)) {
			return;
		}

		list.remove(list.size() - 1);
	}

	public static <V> V firstValue(List<V> list) {

		V result = null;

		if (list != null && list.size() > 0) {

			result = list.get(0);
		}

		return result;
	}

	public static <V> V lastValue(List<V> list) {

		V result = null;

		if (list != null && list.size() > 0) {

			result = list.get(list.size() - 1);
		}

		return result;
	}

	public static <V> V randomValue(List<V> list) {

		V result = null;

		if (list != null && !list.isEmpty()) {
			// The index comes from RandomHelper.randomInt over 0 to size-1; a size of 3 gives
			// randomInt(0, 2).
			int randIndex = RandomHelper.randomInt(0, list.size() - 1);

			result = list.get(randIndex);
		}

		return result;
	}

	public static <V> V randomValue(Collection<V> list) {

		V result = null;

		if (list != null && !list.isEmpty()) {
			int randIndex = RandomHelper.randomInt(0, list.size() - 1);

			Iterator<V> iter = list.iterator();

			// Without index access the iterator is advanced randIndex times, so randIndex 2 skips
			// two elements and returns the third in iteration order.
			for (int i = 0; i < randIndex; i++) {

				iter.next();
			}

			result = iter.next();

		}

		return result;
	}

	/**
	 * Randomizes order. So it is possible to randomly (uniformly) traverse through
	 * the elements of the set.
	 * 
	 * @param set
	 *            that needs to be traversed
	 * @return A new list with the elements of the set in random order
	 */
	public static <V> List<V> randomOrder(Set<V> set) {

		// The set itself is left unchanged, and a null set throws NullPointerException here.
		List<V> result = new ArrayList<>(set);

		Collections.shuffle(result);

		return result;
	}

}
