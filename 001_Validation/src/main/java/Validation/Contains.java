package Validation;

import Arrays.ArrayUtils;

import String.StringUtilsNew;

public class Contains {

    /**
     * Throws when values does not hold the given element; otherwise returns the same array for
     * chaining.
     */
    public static <V> V[] check(V[] values, V contains, String message) {
        if (!ArrayUtils.contains(values, contains)) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return values;
    }

    /**
     * Both bounds are inclusive: with min 1 and max 5, values 1 and 5 pass while 0 and 6 throw.
     */
    public static int between(int value, int min, int max, String message) {
        if (value < min || value > max) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }
        return value;
    }
}
