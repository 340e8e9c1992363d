package Objects;

import Arrays.ArrayUtils;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

public class OptionalHelper {

	public static UUID emptyUUID() {
		// Both halves are zero, giving a fixed UUID to use in place of a missing one.
		return new UUID(0, 0);
	}
	
	/**
	 * Returns {@code true} when <b>all</b> provided Optionals are not null and are not empty. when the provided array of Optionals is null or empty, {@code false} will be returned.
	 */
	public static boolean isNotEmpty(Optional<?>...optional) {
		if (!ArrayUtils.hasValues(optional)) {
			return false;
		}
		
		// Null entries are filtered out before isPresent, so any null lowers the count below the
		// array length.
		long matchingOptionals = Arrays.stream(optional)
				.filter(Predicate.not(Objects::isNull))
				.filter(Optional::isPresent)
				.count();
		return matchingOptionals == optional.length;
	}
	
	@SafeVarargs
	public static <T> boolean isEmptyOrFulfills(Optional<T> optional, IOptionalVerifier<T>...verifier) {
		// A null Optional or null verifier array counts as passing, as does an empty Optional.
		if (optional == null || verifier == null) {
			return true;
		}
		
		if (optional.isEmpty()) {
			return true;
		}
		
		// A present value with no verifiers fails.
		if (!ArrayUtils.hasValues(verifier)) {
			return false;
		}
		
		return Arrays.stream(verifier).allMatch(eachVerifier -> {
			return eachVerifier.verify(optional.get());
		});
	}
	
	public static interface IOptionalVerifier<T> {
		
		public boolean verify(T value);
	}
	
}
