/*
 * Null-tolerant date comparison: any null argument gives false instead of an exception.
 */
package Dates;

import java.time.LocalDate;
import java.util.Objects;

public class DateUtils {
    public static boolean isAfterOrEqualTo(LocalDate afterOrEqual, LocalDate compareWith) {

        if (Objects.isNull(afterOrEqual) || Objects.isNull(compareWith)) {
            return false;
        }

        return afterOrEqual.isAfter(compareWith) || afterOrEqual.isEqual(compareWith);
    }
}
