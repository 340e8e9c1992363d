package Validation;

import String.StringUtilsNew;

public class NotEqualTo {
    public static <V extends Number, K extends Number> V check(V value, K compare, String message) {
        // This compares by reference, so two distinct boxed objects holding the same number pass,
        // and nulls always throw.
        if (value == null || compare == null || value == compare) {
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
