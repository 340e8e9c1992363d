package String;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * Util class for {@link String}s.
 *
 */
public class StringUtilsNew {

    public static final String EMPTY = "";
	
    public static final String LINE_BREAK = System.lineSeparator();

    /**
     * Each value is followed by the delimiter and the last one is then removed, so join(",", "a",
     * "b") gives "a,b".
     */
    public static String join(String delimiter, String...values) {
    	StringBuilder result = new StringBuilder();
    	if (values != null) {
    		Arrays.stream(values).forEach(eachString -> {
    			result.append(eachString);
    			
    			if (delimiter != null) {
    				result.append(delimiter);
    			}
    		});
    		
    		// With a null delimiter values are concatenated, so join("a","b") gives "ab".
    		if (delimiter != null) {
    			// remove the trailing delimiter
    			if (values.length > 0) {
    				// Removes exactly delimiter.length() characters; an empty delimiter removes
    				// nothing.
    				result.delete(result.length() - delimiter.length(), result.length());
    			}
    		}
    	}
    	
    	return result.toString();
    }
    
    public static String join(String...values) {
    	return join(null, values);
    }
    
    /**
     * Never returns null; when both inputs are null the result is the empty string.
     */
    public static String defaultIfNull(String value, String defaultValue) {
    	if (value == null) {
    		value = defaultValue;
    	}
    	if (value == null) {
    		value = EMPTY;
    	}
    	return value;
    }
	
	public static boolean nullOrEmpty(String value) {
		return value == null || Objects.equals(value, EMPTY);
	}
	
	/**
	 * Two nulls compare as unequal here, unlike Objects.equals.
	 */
	public static boolean equals(String one, String two) {
		if (one == null || two == null) {
			return false;
		}
		
		return Objects.equals(one, two);
	}
	
	public static boolean containsIgnoreCase(String toCheckIn, String lookForThis) {
		if (toCheckIn == null || lookForThis == null) {
			return false;
		}
		
		// Uses the default locale, so case folding can differ by locale.
		String uppertoCheckIn = toCheckIn.toUpperCase();
		String upperlookForThis = lookForThis.toUpperCase();
		return uppertoCheckIn.contains(upperlookForThis);
	}
	
	public static boolean equalsIgnoreCase(String one, String two) {
		if (one == null || two == null) {
			return false;
		}
		
		return Objects.equals(one.toUpperCase(), two.toUpperCase());
	}
	
    /**
     * Removes everything from the given value except for alphanumeric characters.<br>
     * For example: <tt>Test-444</tt> would turn into <tt>Test444</tt>.<br><br>
     * 
     * If the given value is {@code null}, the result will be {@code null}.
     *
     */
    public static String removeAllNonAlphanumericChars(String value) {
    	if (Objects.isNull(value)) {
    		return value;
    	}
    	// Only ASCII letters and digits remain; accented letters are removed.
    	return value.replaceAll("[^a-zA-Z0-9]", "");
    }
    
    /**
     * Scaled by 1024 per step; 1536 gives "1.5 KB", and 0 gives "0.0 B".
     */
    public static String humanReadableByteCount(long bytes) {
    	final long sizeStepDivider = 1024L;
        final String[] knownSizes = new String[] {"B", "KB", "MB", "GB", "TB", "PB", "EB"};
        
        String knownSizeToUse = "";
        long lastValidDivider = 1;
        
        for (int i=0; i<knownSizes.length; i++) {
        	
        	// Each step divides by the next power of 1024; the unit is the first one whose
        	// division yields zero, or the last one, whose next power (1024^7) overflows a long.
        	long nextDivider = lastValidDivider * sizeStepDivider;
        	if (i == knownSizes.length - 1 || bytes / nextDivider <= 0) {
        		knownSizeToUse = knownSizes[i];
        		break;
        	}
        	lastValidDivider = nextDivider;
        }
        
        // Only values below 1024 of a unit are shown; the format uses the default locale's decimal
        // separator.
        return String.format("%.1f %s", (double)bytes / lastValidDivider, knownSizeToUse);
    }
    
    /**
     * Entries are written as key=value joined by ", " inside braces; a null map throws.
     */
    public static String convertMapToString(Map<?, ?> map) {
    	StringBuilder mapAsString = new StringBuilder("{");
    	for (Object key : map.keySet()) {
    		mapAsString.append(key + "=" + map.get(key) + ", ");
    	}
    	// remove the trailing ", " if any entry was written
    	if (!map.isEmpty()) {
    		mapAsString.delete((mapAsString.length() - 2), mapAsString.length());
    	}
    	mapAsString.append("}");
    	
    	return mapAsString.toString();
    }
}
