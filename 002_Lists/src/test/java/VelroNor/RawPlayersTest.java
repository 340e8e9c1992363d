/*
 * Tests the players container: writing it as XML through JAXB and reading it back must give the
 * same players, and the players must come out as a set that callers cannot change.
 */
package VelroNor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import MessagesBase.MessagesFromServer.PlayerState;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class RawPlayersTest {

    @Test
    void writtenAsXmlAndReadBackGivesAnEqualSet() throws Exception {
        RawPlayers players = new RawPlayers(List.of(new PlayerState("alice"), new PlayerState("bob")));
        JAXBContext context = JAXBContext.newInstance(RawPlayers.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(players, xml);

        // The players are read back from the written text, so the check covers both directions of
        // the binding.
        RawPlayers read = (RawPlayers) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        // Set equality ignores order, and PlayerState instances are equal when their ids match.
        assertEquals(Set.of(new PlayerState("alice"), new PlayerState("bob")), read.getPlayers());
    }

    @Test
    void aRepeatedPlayerCollapsesAndThePlayersCannotBeChanged() {
        RawPlayers players = new RawPlayers(List.of(new PlayerState("alice"), new PlayerState("alice")));

        // The two equal PlayerState entries count only once.
        assertEquals(1, players.getPlayers().size());
        assertThrows(UnsupportedOperationException.class, () -> players.getPlayers().add(new PlayerState("bob")));
    }
}
