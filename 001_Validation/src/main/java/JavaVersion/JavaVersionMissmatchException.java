/*
 * Unchecked exception carrying a message about an unexpected running Java version.
 */
package JavaVersion;

@SuppressWarnings("serial")
public class JavaVersionMissmatchException extends RuntimeException {

	public JavaVersionMissmatchException(String message) {
		super(message);
	}
}
