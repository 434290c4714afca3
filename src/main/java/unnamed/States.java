package unnamed;

// Makes mutable state flows under the name some holders use.
public final class States {
    private States() {
    }

    public static MutableState of(Object initial) {
        return new StateFlowImpl(initial);
    }
}
