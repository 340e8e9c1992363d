/*
 * Overloaded guards reject a null or empty string, array, two-dimensional array, map or list with
 * IllegalArgumentException, and otherwise return the same reference so calls can be chained.
 */
package Validation;

import Arrays.ArrayUtils;

import String.StringUtilsNew;

import java.util.List;
import java.util.Map;

public class NotNullOrEmpty {

    public static String check(String value, String message) {
        // Whether a string counts as null or empty is decided by StringUtilsNew.nullOrEmpty.
        if (StringUtilsNew.nullOrEmpty(value)) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }

    public static <V> V[] check(V[] value, String message) {
        // ArrayUtils.hasValues decides both the null case and emptiness for the array.
        if (!ArrayUtils.hasValues(value)) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }

    public static <V> V[][] check(V[][] value, String message) {
        // The two-dimensional array goes to its own hasValues overload.
        if (!ArrayUtils.hasValues(value)) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }

    public static <K, V> Map<K, V> check(Map<K, V> value, String message) {
        // Null is tested first so that isEmpty is never called on a null map.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }

    public static <V> List<V> check(List<V> value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }
}
