/*
 * Each state records whether it has run and which transitions lead into and out of it. runIfNeeded
 * checks the incoming transitions, runs the state once, then marks the eligible outgoing
 * transitions as invoked so their target states can pass their own check. Transition lists are
 * created on first add, and a null list means none.
 */
package unnamed;

import java.util.ArrayList;

// A state of a fragment state machine. It runs once all its incoming transitions fired (branch end) or once any of
// them fired (otherwise); after running it fires its automatic outgoing transitions, all of them when it starts a branch.
public class MachineState {
    public static final int STATUS_ZERO = 0;
    public static final int STATUS_INVOKED = 1;
    public final String name;
    public final boolean branchStart;
    public final boolean branchEnd;
    public int status = STATUS_ZERO;
    public int invokedOutTransitions;
    public ArrayList incoming;
    public ArrayList outgoing;

    /**
     * A plain state fires at most one outgoing transition and waits for every incoming transition.
     */
    public MachineState(String name) {
        this(name, false, true);
    }

    public MachineState(String name, boolean branchStart, boolean branchEnd) {
        this.name = name;
        this.branchStart = branchStart;
        this.branchEnd = branchEnd;
    }

    public final void addIncoming(StateTransition transition) {
        if (incoming == null) {
            incoming = new ArrayList();
        }
        incoming.add(transition);
    }

    public final void addOutgoing(StateTransition transition) {
        if (outgoing == null) {
            outgoing = new ArrayList();
        }
        outgoing.add(transition);
    }

    // What the state does when it is reached.
    public void run() {
    }

    public final boolean checkPreCondition() {
        // With no incoming transitions recorded, the precondition holds at once.
        if (incoming == null) {
            return true;
        }
        // Example: with incoming A and B and only A invoked, a branch end returns false here,
        // while any other state returns true in the loop below.
        if (branchEnd) {
            for (Object transition : incoming) {
                if (((StateTransition) transition).state != StateTransition.STATUS_INVOKED) {
                    return false;
                }
            }
            return true;
        }
        for (Object transition : incoming) {
            if (((StateTransition) transition).state == StateTransition.STATUS_INVOKED) {
                return true;
            }
        }
        return false;
    }

    public final boolean runIfNeeded() {
        if (status != STATUS_INVOKED && checkPreCondition()) {
            // status is set before run(), so a nested runIfNeeded call made from inside run()
            // returns false instead of running the state twice.
            status = STATUS_INVOKED;
            run();
            signalAutoTransitionsAfterRun();
            return true;
        }
        return false;
    }

    public final void signalAutoTransitionsAfterRun() {
        if (outgoing == null) {
            return;
        }
        for (Object item : outgoing) {
            StateTransition transition = (StateTransition) item;
            if (transition.event == null && (transition.condition == null || transition.condition.canProceed())) {
                invokedOutTransitions++;
                transition.state = StateTransition.STATUS_INVOKED;
                // A state that does not start a branch stops at its first eligible transition, so
                // list order decides which path is taken. Transitions that carry an event are
                // never fired here.
                if (!branchStart) {
                    break;
                }
            }
        }
    }

    @Override
    public String toString() {
        return "[" + name + " " + status + "]";
    }
}
