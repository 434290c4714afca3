package unnamed;

// The name of a trace section.
public final class TraceLabel {
    public final String name;

    public TraceLabel(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
