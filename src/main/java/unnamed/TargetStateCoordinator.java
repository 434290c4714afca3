package unnamed;

// Holds the state a transition is heading for.
public final class TargetStateCoordinator {
    public Object value;

    public TargetStateCoordinator(Object value) {
        this.value = value;
    }
}
