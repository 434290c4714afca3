/*
 * Keeps states, the states already run, and the pending states still waiting to run. Transitions
 * are linked into both of their end states. Running pending states repeats until no further state
 * runs. Firing an event marks matching outgoing transitions of states that have already run, then
 * tries the pending states again. Reset puts every state and transition back to zero but keeps the
 * list of known states.
 */
package unnamed;

import java.util.ArrayList;

// The state machine of a browse fragment's entrance: states run as their transitions fire, events fire transitions
// out of the states already run.
public final class TransitionStateMachine {
    public final ArrayList states = new ArrayList();
    public final ArrayList finishedStates = new ArrayList();
    public final ArrayList pendingStates = new ArrayList();

    public void addState(MachineState state) {
        // Duplicate states are ignored, so reset visits each one only once.
        if (!states.contains(state)) {
            states.add(state);
        }
    }

    public static void addTransition(MachineState fromState, MachineState toState, SeparatorJoiner event) {
        link(new StateTransition(fromState, toState, event));
    }

    public static void addTransition(MachineState fromState, MachineState toState, DefaultPolicy condition) {
        link(new StateTransition(fromState, toState, condition));
    }

    public static void addTransition(MachineState fromState, MachineState toState) {
        link(new StateTransition(fromState, toState));
    }

    private static void link(StateTransition transition) {
        // Each transition is registered on both ends, as incoming on its target and outgoing on
        // its source.
        transition.toState.addIncoming(transition);
        transition.fromState.addOutgoing(transition);
    }

    // Runs the pending states that can run (callers first move the states to run into pendingStates).
    public void start() {
        // With an empty pending list, this does nothing.
        runUnfinishedStates();
    }

    public void runUnfinishedStates() {
        boolean changed;
        do {
            changed = false;
            // Walks backwards so that remove(i) does not shift entries not yet visited. The outer
            // loop repeats because a state that runs late in a pass may let one already checked
            // run on the next pass.
            for (int i = pendingStates.size() - 1; i >= 0; i--) {
                MachineState state = (MachineState) pendingStates.get(i);
                if (state.runIfNeeded()) {
                    pendingStates.remove(i);
                    finishedStates.add(state);
                    changed = true;
                }
            }
        } while (changed);
    }

    public void fireEvent(SeparatorJoiner event) {
        for (int i = 0; i < finishedStates.size(); i++) {
            MachineState state = (MachineState) finishedStates.get(i);
            // States without outgoing transitions are skipped. A state that is not a branch start
            // is also skipped once it has invoked a transition.
            if (state.outgoing == null || (!state.branchStart && state.invokedOutTransitions > 0)) {
                continue;
            }
            for (Object item : state.outgoing) {
                StateTransition transition = (StateTransition) item;
                // Events are compared by identity, and a transition already invoked is never
                // counted twice.
                if (transition.state != StateTransition.STATUS_INVOKED && transition.event == event) {
                    transition.state = StateTransition.STATUS_INVOKED;
                    state.invokedOutTransitions++;
                    // A branch-start state invokes every matching transition, while any other
                    // state invokes only the first one.
                    if (!state.branchStart) {
                        break;
                    }
                }
            }
        }
        runUnfinishedStates();
    }

    public void reset() {
        // Both lists are emptied, so callers must refill pendingStates before calling start again.
        pendingStates.clear();
        finishedStates.clear();
        for (Object item : states) {
            MachineState state = (MachineState) item;
            state.status = MachineState.STATUS_ZERO;
            state.invokedOutTransitions = 0;
            if (state.outgoing != null) {
                for (Object transition : state.outgoing) {
                    ((StateTransition) transition).state = StateTransition.STATUS_ZERO;
                }
            }
        }
    }
}
