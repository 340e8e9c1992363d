package Validation;

import String.StringUtilsNew;

public class NotEqualTo {
    public static <V extends Number, K extends Number> V check(V value, K compare, String message) {
        // Compared with equals, so equal numbers throw however they are boxed, and nulls always
        // throw.
        if (value == null || compare == null || value.equals(compare)) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }

    public static <V extends Enum, K extends Enum> V check(V value, K compare, String message) {
        // Enum constants are single instances, so == rejects the same constant.
        if (value == null || compare == null || value == compare) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }
}
