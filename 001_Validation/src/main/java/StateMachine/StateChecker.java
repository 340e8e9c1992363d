/*
 * Tracks the current state of an IStates cycle, checks it against expected states and steps it
 * forward, notifying one optional listener after each step.
 */
package StateMachine;

import Arrays.ArrayUtils;

import Validation.NotNull;
import Validation.NotNullOrEmpty;

public class StateChecker<T extends IStates> {

	private IStates state;

	private IStateChangedListener<T> stateChangeListener;

	public StateChecker(T states) {
		// Any state of the machine may be passed; tracking always starts at its firstState.
		state = NotNull.check(states, "Inital state must not be null!").firstState();
	}

	public void validate(@SuppressWarnings("unchecked") T...expectedStates) {
		NotNullOrEmpty.check(expectedStates, "Expected states must not be null or empty"); 
		if (ArrayUtils.contains(expectedStates, state) == false) {
			throw new InvalidStateException();
		}
	}
	
	public boolean isInState(@SuppressWarnings("unchecked") T...expectedStates) {
		NotNullOrEmpty.check(expectedStates, "Expected states must not be null or empty"); 
		return ArrayUtils.contains(expectedStates, state);
	}

	/**
	 * Synchronized so that concurrent advances each read and report a consistent pair of old and
	 * new states; the listener runs inside the lock.
	 */
	@SuppressWarnings("unchecked")
	public synchronized void advanceState() {
		T oldState = getCurrentState();
		state = state.nextState();
		T newState = getCurrentState();
		
		if (stateChangeListener != null) {
			stateChangeListener.stateChanged(oldState, newState);
		}
	}

	@SuppressWarnings("unchecked")
	public T getCurrentState() {
		return (T) state;
	}

	/**
	 * Replaces any earlier listener; null turns notification off.
	 */
	public void setStateChangeListener(IStateChangedListener stateChangeListener) {
		this.stateChangeListener = stateChangeListener;
	}

}
