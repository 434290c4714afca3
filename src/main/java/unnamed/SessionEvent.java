package unnamed;

// An announcement on the session channel of the session response it carries.
public abstract class SessionEvent implements Sink2 {
    public final SessionValue value;

    protected SessionEvent(SessionValue value) {
        this.value = value;
    }
}
