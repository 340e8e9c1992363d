package Objects;

import java.util.UUID;

/**
 * Base class that gives each instance a random unique ID.
 *
 */
public abstract class UniqueObjectID {

	/**
	 * Assigned once per instance at construction and never changed.
	 */
	private final String uniqueObjectID = UUID.randomUUID().toString();
	
	/**
	 * Returns the unique ID that was given to this instance on creation.
	 */
	public String getUniqueObjectID() {
		return uniqueObjectID;
	}

	@Override
	public String toString() {
		// Only the ID is printed, so subclasses inherit this text unless they override it.
		return "UniqueObjectID [uniqueObjectID=" + uniqueObjectID + "]";
	}

	
	
}
