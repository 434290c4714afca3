package unnamed;

// A session response announced on the first load.
public final class ActiveValue extends SessionEvent {
    public ActiveValue(SessionValue value) {
        super(value);
    }
}
