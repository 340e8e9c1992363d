package StateMachine;

/**
 * Every state in a {@link StateMachine} must Extend/Inherit this interface!
 */
public interface IStates {

	/**
	 * Returns the first state in the state machine.
	 */
	public IStates firstState();
	
	/**
	 * Returns the <b>definite</b> last state in the state machine. <br><br>
	 * Be aware that in a loop, this method will never return values! <br>
	 * Example: <code>STATE_1 -> STATE_2 -> STATE_3 -> STATE_1 -> ...</code>
	 */
	public IStates finalState();
	
	/**
	 * Returns the next state in the state machine. The last state SHOULD return the first state.
	 */
	public IStates nextState();
}
