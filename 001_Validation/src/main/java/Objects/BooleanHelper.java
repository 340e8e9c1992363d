package Objects;

/**
 * Helper class to get rid of null-pointer-exceptions when unboxing a {@link Boolean}.
 *
 */
public class BooleanHelper {

	/**
	 * Returns {@code true} when the given Boolean is not {@code null} and its value is {@code true}.<br><br>
	 * If the given value is {@code null}, {@code false} will be returned.
	 */
	public static boolean isTrue(Boolean bool) {
		// Comparing from the constant side avoids unboxing, so null gives false.
		return Boolean.TRUE.equals(bool);
	}
}
