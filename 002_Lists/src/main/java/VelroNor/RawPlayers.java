package VelroNor;

import Lists.CollectionUtils;

import MessagesBase.MessagesFromServer.PlayerState;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Only annotated members are bound because access type is NONE.
 */
@XmlRootElement(name="rawPlayers")
@XmlAccessorType(XmlAccessType.NONE)
public class RawPlayers {
	/**
	 * Collection of all the players
	 */
	@XmlElementWrapper(name = "players")
	@XmlElement(name = "player")
	private final Set<PlayerState> players = new HashSet<>();


	/** Constructor for xml deserialization */
	@SuppressWarnings("unused")
    public RawPlayers() {}


	/**
	 * Constructs a new Raw players from the given parameters
	 * @param players All the players
	 */
	public RawPlayers(Collection<PlayerState> players){
		if(CollectionUtils.hasValue(players)){
			// Copies into this object's own HashSet, so later changes to the caller's collection
			// are not seen here, and duplicate states (by PlayerState equality) collapse to one.
			this.players.addAll(players);
		}
	}


	/**
	 * Gets the player states of the players
	 * @return Unmodifiable view of the player set
	 */
	public Set<PlayerState> getPlayers() {
		// Read-only view over the live set: callers cannot mutate it, but it reflects any change
		// JAXB makes on unmarshalling.
		return Collections.unmodifiableSet(this.players);
	}
}
