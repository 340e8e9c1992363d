/*
 * Stand-in for PlayerState from a game server's message library that no registry serves.
 * It holds only what RawPlayers needs: a player id bound to XML, and equality on that id.
 */
package MessagesBase.MessagesFromServer;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class PlayerState {

	@XmlElement(name = "playerId")
	private String playerId;

	/** Constructor for xml deserialization */
	public PlayerState() {}

	public PlayerState(String playerId) {
		this.playerId = playerId;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PlayerState && Objects.equals(playerId, ((PlayerState) other).playerId);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(playerId);
	}
}
