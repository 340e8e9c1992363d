/*
 * Null-safe helpers that read, remove or pick random elements of lists, collections and sets; null
 * or empty inputs give false, no change or null instead of throwing. Random picks draw an
 * inclusive index from RandomHelper.randomInt.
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

	public static <V> boolean hasValue(List<V> list) {
		return list != null && list.isEmpty() == false;
	}
	
	public static <V> boolean hasValue(Collection<V> list) {
		return list != null && list.isEmpty() == false;
	}
	
	public static <V> boolean hasValue(Set<V> list) {
		return list != null && list.isEmpty() == false;
	}
	
	public static void removeLastValue(List<?> list) {
		if (hasValue(list) == false) {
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
		
		if (list != null && list.isEmpty() == false) {
			// The upper bound is size - 1 because randomInt includes both ends, so a list of 3
			// gives index 0, 1 or 2.
			int randIndex = RandomHelper.randomInt(0, list.size() - 1);
			
			result = list.get(randIndex);
		}
		
		return result;
	}
	
	public static <V> V randomValue(Collection<V> list) {
		V result = null;
		
		if (list != null && list.isEmpty() == false) {
			int randIndex = RandomHelper.randomInt(0, list.size() - 1);
			
			Iterator<V> iter = list.iterator();
			// Collections have no index access, so the iterator skips randIndex elements and the
			// one after them is returned.
			for (int i=0; i<randIndex; i++) {
				iter.next();
			}
			result = iter.next();
		}
		
		return result;
	}
	
	public static <V> List<V> randomOrder(Set<V> set) {
		// The set is copied into a new list, so shuffling leaves the set untouched.
		List<V> result = new ArrayList<>(set);
		Collections.shuffle(result);
		return result;
	}
}
