/*
 * Writes an ImpState to XML with JAXB, reads it back, and checks that the state list and the
 * reported errors survive in order. Also checks that the constructor throws NullPointerException
 * for a null state list.
 */
package DalveVik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import DalveVik.ImpState.ImpStateRepresentation;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class ImpStateTest {

    @Test
    void writtenAsXmlAndReadBackGivesEqualStatesAndErrors() throws Exception {
        List<ImpStateRepresentation> states = List.of(ImpStateRepresentation.NoMapReceived, ImpStateRepresentation.AnyClientWonTheGame);
        // The context is built from ImpState, so its marshaller and unmarshaller both map that
        // class.
        JAXBContext context = JAXBContext.newInstance(ImpState.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(new ImpState(states, List.of("late move")), xml);

        // Unmarshalling the written text completes the round trip; the cast holds because the root
        // is an ImpState.
        ImpState read = (ImpState) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        assertEquals(states, read.getState());
        assertEquals(List.of("late move"), read.getReportedErrors());
    }

    @Test
    void constructorRejectsANullList() {
        // Only the state list is null here; the errors list is empty but present.
        assertThrows(NullPointerException.class, () -> new ImpState(null, List.of()));
    }
}
