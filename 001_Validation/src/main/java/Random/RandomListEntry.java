package Random;

/**
 * An entry drawn from a list, together with the index it was drawn at.
 */
public class RandomListEntry<T> {

	/**
	 * Position in the source list, so list.get(index) gives entry back.
	 */
	private final int index;

	private final T entry;

	public RandomListEntry(int index, T entry) {
		this.index = index;
		this.entry = entry;
	}

	public int getIndex() {
		return index;
	}

	public T getEntry() {
		return entry;
	}
}
