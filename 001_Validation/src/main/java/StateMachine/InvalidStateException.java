package StateMachine;

/**
 * Silences the warning for the serialVersionUID this Serializable class does not declare.
 */
@SuppressWarnings("serial")
public class InvalidStateException extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it when the current state is not an expected one.
	 */
	public InvalidStateException() {
		super();
	}
}
