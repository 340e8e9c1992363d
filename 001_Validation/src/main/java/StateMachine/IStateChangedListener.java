/*
 * Callback that receives the previous and the new state.
 */
package StateMachine;

public interface IStateChangedListener<T extends IStates> {

	public void stateChanged(T oldState, T newState);
}
