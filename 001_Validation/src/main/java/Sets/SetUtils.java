/*
 * Set helpers: a null-tolerant emptiness check, a difference written into a new HashSet, and a
 * uniform random element chosen by walking the iterator.
 */
package Sets;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

public class SetUtils {

	private static Random random = ThreadLocalRandom.current();
	
	public static <T> boolean hasValues(Set<T> set) {
		return set != null && set.isEmpty() == false;
	}
	
	/**
	 * Neither input is modified; a null remove copies fromThis, a null fromThis gives an empty
	 * set, and both null give null.
	 */
	public static <T> Set<T> minus(Set<T> fromThis, Set<T> remove) {
		if (remove == null && fromThis != null) {
			return new HashSet<>(fromThis);
		}
		else if (fromThis == null && remove == null) {
			return null;
		}
		else if (fromThis == null && remove != null) {
			return new HashSet<>();
		}
		
		Set<T> result = new HashSet<>(fromThis);
		result.removeAll(remove);
		
		return result;
	}
	
	public static <T> T random(Set<T> set) {
		T result = null;
		
		// An empty set makes nextInt throw IllegalArgumentException.
		int chosenElementIndex = random.nextInt(set.size());
		int currentIndex = 0;
		Iterator<T> setIterator = set.iterator();
		while (setIterator.hasNext()) {
			result = setIterator.next();
			
			if (currentIndex == chosenElementIndex) {
				break;
			}
			
			currentIndex++;
		}
		
		return result;
	}
}
