package unnamed;

// The callback an observer entry runs for its source; next chains a further callback.
public final class ObserverCallback {
    public final ObservedSource source;
    public final ObserverCallback next;

    public ObserverCallback(ObservedSource source, ObserverCallback next) {
        this.source = source;
        this.next = next;
    }
}
