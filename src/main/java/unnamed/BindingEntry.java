package unnamed;

// One registration of a callback with the source it observes.
public final class BindingEntry {
    public final ObservedSource source;
    public final ObserverCallback callback;

    public BindingEntry(ObservedSource source, ObserverCallback callback) {
        this.source = source;
        this.callback = callback;
    }
}
