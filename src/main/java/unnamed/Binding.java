package unnamed;

// A binding of an observer to the source it watches.
public final class Binding {
    public final ObservedSource source;
    public final Object observer;

    public Binding(ObservedSource source, Object observer) {
        this.source = source;
        this.observer = observer;
    }
}
