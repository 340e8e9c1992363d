/*
 * Holds a snapshot of game progress as a list of state flags plus reported error messages, bound
 * to XML through JAXB. The no-argument constructor serves unmarshalling, the two-argument one
 * builds a filled instance, and the getters expose read-only views.
 */
package DalveVik;

import Validation.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "dalveVik")
@XmlAccessorType(XmlAccessType.NONE)
public class ImpState {

    /**
     * The wrapper repeats the root name, so states nest as dalveVik, then dalveVik, then state.
     */
    @XmlElementWrapper(name = "dalveVik")
    @XmlElement(name = "state")
    private final List<ImpStateRepresentation> state;

    @XmlElementWrapper(name = "reportedErrors")
    @XmlElement(name = "error")
    private final List<String> reportedErrors;


    /** Empty constructor to enable JAXB  */
    public ImpState(){
        this.state = new ArrayList<ImpStateRepresentation>();
        this.reportedErrors = new ArrayList<String>();
    }

    public ImpState(List<ImpStateRepresentation> state, List<String> errors) {
        // Copying into fresh lists keeps later changes to the caller's lists out of this instance.
        this.state = new ArrayList<ImpStateRepresentation>();
        this.state.addAll(NotNull.check(state, "Game state ID must be defined"));
        this.reportedErrors = new ArrayList<String>();
        this.reportedErrors.addAll(NotNull.check(errors, "Game state ID must be defined"));
    }


    public List<ImpStateRepresentation> getState() {
        // The view rejects writes but still reflects the private list.
        return Collections.unmodifiableList(state);
    }

    public List<String> getReportedErrors() {
        return Collections.unmodifiableList(reportedErrors);
    }




    /**
     * Flags that can be combined in one list, covering registration, map halves, exploration
     * counts, winning and rule violations.
     */
    public static enum ImpStateRepresentation {
        NoClientHasRegisted,
        ASingleClientHasRegistered,
        AllClientsHaveRegisted,
        NoMapReceived,
        SingleMapHalfRecieved,
        BothMapHalfsRecieved,
        BothMapHalfesDifferent,
        DuplicateMapHalfsReceived,
        MapWasNotExplored,
        AtLeastOneClientEnteredFiveUniqueFields,
        AllClientsEnteredFiveUniqueFields,
        AtLeastOneClientEnteredTenUniqueFields,
        AllClientsEnteredOneUniqueField,
        AtLeastOneClientEnteredOneUniqueField,
        AllClientsEnteredTenUniqueFields,
        NoClientWonTheGameYet,
        AnyClientWonTheGame,
        NoBusinessRulesViolated,
        BusinessRulesWereViolated;
    }
}
