/*
 * Holds one edge between two states with at most one trigger. The constructor used decides whether
 * event, condition or neither is set, and the other two stay null. The state field starts at
 * STATUS_ZERO; this class never changes it, so moving it to STATUS_INVOKED is up to callers.
 */
package unnamed;

// A transition of a fragment state machine: from one state to another on an event, on a condition, or on its own.
public final class StateTransition {
    public static final int STATUS_ZERO = 0;
    public static final int STATUS_INVOKED = 1;
    public final MachineState fromState;
    public final MachineState toState;
    public final SeparatorJoiner event;
    public final DefaultPolicy condition;
    public int state = STATUS_ZERO;

    public StateTransition(MachineState fromState, MachineState toState, SeparatorJoiner event) {
        this.fromState = fromState;
        this.toState = toState;
        this.event = event;
        this.condition = null;
    }

    public StateTransition(MachineState fromState, MachineState toState, DefaultPolicy condition) {
        this.fromState = fromState;
        this.toState = toState;
        this.event = null;
        this.condition = condition;
    }

    public StateTransition(MachineState fromState, MachineState toState) {
        this.fromState = fromState;
        this.toState = toState;
        this.event = null;
        this.condition = null;
    }

    @Override
    public String toString() {
        // The label prefers the event, then the condition, and falls back to "auto"; a transition
        // from A to B with neither set prints [A -> B <auto>].
        String signal = event != null ? String.valueOf(event) : condition != null ? String.valueOf(condition) : "auto";
        return "[" + fromState.name + " -> " + toState.name + " <" + signal + ">]";
    }
}
