/*
 * Returns any non-null value for chaining, while null throws NullPointerException with a default
 * message when none is given.
 */
package Validation;

import String.StringUtilsNew;

public class NotNull {

    public static <V> V check(V value, String message) {
        if (value == null) {
            throw new NullPointerException(StringUtilsNew.defaultIfNull(message, "Null check failed, i.e., value was null but should not."));
        }

        return value;
    }
}
