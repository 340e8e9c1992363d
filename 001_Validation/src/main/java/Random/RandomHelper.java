/*
 * Random helpers built on one shared Random: enum constants, picks among arguments or list
 * elements, inclusive integer ranges and strings drawn from a character set. List and argument
 * picks go through randomInt, and CollectionUtils relies on the same method for its inclusive
 * bounds.
 */
package Random;

import Arrays.ArrayUtils;

import Lists.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class RandomHelper {

	private static Random random = ThreadLocalRandom.current();
	
	public static Random getRandom() {
		return random;
	}
	
	private static final char[] DefaultCharSet = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNOPQRSTUVWXYZ234567890".toCharArray();
	
	public static <T extends Enum<?>> T randomEnum(Class<T> clazz) {
		int index = getRandom().nextInt(clazz.getEnumConstants().length);
		return clazz.getEnumConstants()[index];
	}
	
	/**
	 * With no extra arguments, first is returned without drawing; otherwise all values go into one
	 * list that is never empty, so the Optional from the list overload is always present.
	 */
	public static <T> T getRandomEntry(T first, @SuppressWarnings("unchecked") T...other) {
		if (!ArrayUtils.hasValues(other)) {
			return first;
		}
		
		List<T> data = new ArrayList<>();
		data.add(first);
		Arrays.stream(other).forEach(eachEntry -> data.add(eachEntry));
		
		return getRandomEntry(data).get().getEntry();
	}
	
	public static <T> Optional<RandomListEntry<T>> getRandomEntry(List<T> list) {
		RandomListEntry<T> result = null;
		
		if (CollectionUtils.hasValue(list)) {
			int randomIndex = randomInt(0, list.size() - 1);
			
			result = new RandomListEntry<>(randomIndex, list.get(randomIndex));
		}
		
		return Optional.ofNullable(result);
	}
	
	/**
	 * Bounds are made non-negative and put in order, so randomInt(5, 2) yields 2 to 5 inclusive
	 * via nextInt(4) + 2; equal bounds return that value without drawing.
	 */
	public static int randomInt(int from, int to) {
		from = Math.abs(from);
		to = Math.abs(to);
		
		if (from > to) {
			int temp = to;
			to = from;
			from = temp;
		}
		
		if (from == to) {
			return from;
		}
		
		return getRandom().nextInt(to+1 /* + 1 to include the max value too */ - from) + from;
	}
	
	public static String getRandomString(int length) {
		return getRandomString(length, DefaultCharSet);
	}

	public static String getRandomString(int length, char[] characterSet) {
		StringBuilder sb = new StringBuilder();

		for (int loop = 0; loop < length; loop++) {
			int index = getRandom().nextInt(characterSet.length);
			sb.append(characterSet[index]);
		}
		return sb.toString();
	}
	
	
}
