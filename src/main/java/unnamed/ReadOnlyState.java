package unnamed;

// A read-only view of a state flow: it reads the value but cannot set it.
public final class ReadOnlyState {
    public final StateHolder source;

    public ReadOnlyState(StateHolder source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
