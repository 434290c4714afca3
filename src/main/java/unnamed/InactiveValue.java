package unnamed;

// A session response announced after the first load.
public final class InactiveValue extends SessionEvent {
    public InactiveValue(SessionValue value) {
        super(value);
    }
}
