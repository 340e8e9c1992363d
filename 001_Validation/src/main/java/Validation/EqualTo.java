/*
 * Guards that return their argument when it matches an expected value and otherwise throw
 * IllegalArgumentException with the given message, or "No Message" when that message is null.
 */
package Validation;

import String.StringUtilsNew;

public class EqualTo {
    public static <V extends Comparable, K extends Comparable> V check(V value, K compare, String message) {
        // Compared with compareTo, and a null on either side always throws.
        if (value == null || compare == null || value.compareTo(compare) != 0) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }

    /**
     * Only the length is tested, so with an expected length of 3, "abc" passes while "ab" or null
     * throws.
     */
    public static String check(String value, int expectedLenght, String message) {
        if (value == null || value.length() != expectedLenght) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }
}
