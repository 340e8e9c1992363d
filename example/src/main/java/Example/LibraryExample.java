/*
 * Runs the library as a caller would and prints each result: argument checks, a random draw, a
 * change extraction between two lists, and XML round trips of a player set and a state report.
 * roundTrip writes a value with JAXB, prints the formatted XML and reads it back, so each printed
 * comparison shows what came through the binding.
 */
package Example;

import DalveVik.ImpState;
import DalveVik.ImpState.ImpStateRepresentation;
import Lists.CollectionExtractor;
import MessagesBase.MessagesFromServer.PlayerState;
import Random.RandomHelper;
import Random.RandomListEntry;
import Validation.NotNegative;
import Validation.NotNull;
import VelroNor.RawPlayers;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Uses the library as a caller would and prints what it gets back.
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        System.out.println("NotNull.check returned: " + NotNull.check("value", "value must be set"));
        try {
            // A negative count is expected to fail, and the catch prints the message instead of
            // ending the program.
            NotNegative.check(-1, "count must not be negative");
        } catch (IllegalArgumentException e) {
            System.out.println("NotNegative.check threw: " + e.getMessage());
        }

        // get() is called with no check, so this relies on a non-empty list yielding an entry.
        RandomListEntry<String> drawn = RandomHelper.getRandomEntry(List.of("red", "green", "blue")).get();
        System.out.println("Random entry: " + drawn.getEntry() + " at index " + drawn.getIndex());

        // Related by the name before the colon, relevantly changed when the amount differs.
        Collection<String> changed = CollectionExtractor.fromOrigin(List.of("apple:1", "pear:2"))
                .toNovel(List.of("apple:3", "pear:2", "plum:1"))
                .whichAreRelated((origin, novel) -> origin.split(":")[0].equals(novel.split(":")[0]))
                .butRelevantlyChanged((origin, novel) -> !origin.equals(novel))
                .give();
        // With this data only apple:3 is in the result, because pear is unchanged and plum has no
        // origin.
        System.out.println("Changed items: " + changed);

        RawPlayers players = new RawPlayers(List.of(new PlayerState("alice"), new PlayerState("bob")));
        RawPlayers playersRead = roundTrip(players, RawPlayers.class);
        // The size and set equality are compared because the object read back is a new instance.
        System.out.println("Players read back: " + playersRead.getPlayers().size()
                + ", equal to those written: " + playersRead.getPlayers().equals(players.getPlayers()));

        ImpState report = new ImpState(
                List.of(ImpStateRepresentation.AllClientsHaveRegisted, ImpStateRepresentation.BusinessRulesWereViolated),
                List.of("Client 2 left the map"));
        // The report read back should list its states in the order they were given.
        ImpState reportRead = roundTrip(report, ImpState.class);
        System.out.println("States read back: " + reportRead.getState());
        System.out.println("Errors read back: " + reportRead.getReportedErrors());
    }

    private static <T> T roundTrip(T value, Class<T> clazz) throws Exception {
        JAXBContext context = JAXBContext.newInstance(clazz);
        Marshaller marshaller = context.createMarshaller();
        // Indented output only makes the printed XML readable; reading it back does not depend on
        // it.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter xml = new StringWriter();
        marshaller.marshal(value, xml);
        System.out.println(xml);
        // clazz.cast checks the object read back against the requested type and throws
        // ClassCastException if it does not match.
        return clazz.cast(context.createUnmarshaller().unmarshal(new StringReader(xml.toString())));
    }
}
