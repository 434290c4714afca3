package unnamed;

// Makes mutable state flows that start from a value.
public final class StateFlows {
    private StateFlows() {
    }

    public static StateHolder create(Object initial) {
        return new StateFlowImpl(initial);
    }
}
