package unnamed;

/* An event's payload as an effect receives it: the value it carries. */
public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
