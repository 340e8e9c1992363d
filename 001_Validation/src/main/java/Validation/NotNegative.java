/*
 * Returns a number unless it is null or its double value is below zero, so zero passes and -0.5
 * throws.
 */
package Validation;

import String.StringUtilsNew;

public class NotNegative {

    public static <V extends Number> V check(V value, String message) {
        if (value == null || value.doubleValue() < 0) {
            throw new IllegalArgumentException(StringUtilsNew.defaultIfNull(message, "No Message"));
        }

        return value;
    }
}
