/*
 * Holds a snapshot of status flags plus error messages that JAXB turns into XML under a dalveVik
 * root. The two-argument constructor copies both given lists in order, keeping duplicates, after
 * passing each through NotNull.check. The no-argument constructor leaves both lists empty. The
 * getters hand out read-only views rather than the lists themselves.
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

/**
 * With XmlAccessType.NONE only the annotated fields below are bound to XML; the getters take no
 * part in marshalling.
 */
@XmlRootElement(name = "dalveVik")
@XmlAccessorType(XmlAccessType.NONE)
public class ImpState {

    public enum ImpStateRepresentation {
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
        BusinessRulesWereViolated
    }

    /**
     * Each flag is written as a state element inside a dalveVik wrapper, which itself sits inside
     * the root element of the same name.
     */
    @XmlElementWrapper(name = "dalveVik")
    @XmlElement(name = "state")
    private final List<ImpStateRepresentation> state = new ArrayList<>();

    @XmlElementWrapper(name = "reportedErrors")
    @XmlElement(name = "error")
    private final List<String> reportedErrors = new ArrayList<>();

    public ImpState() {
        // for JAXB
    }

    /**
     * The caller's lists are copied, so changing them later leaves this object unaffected.
     */
    public ImpState(List<ImpStateRepresentation> state, List<String> errors) {

        this.state.addAll(NotNull.check(state, "Game state ID must be defined"));
        this.reportedErrors.addAll(NotNull.check(errors, "Game state ID must be defined"));

    }

    /**
     * The view tracks the internal list, and any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public List<ImpStateRepresentation> getState() {
        return Collections.unmodifiableList(this.state);
    }

    public List<String> getReportedErrors() {
        return Collections.unmodifiableList(this.reportedErrors);
    }
}
