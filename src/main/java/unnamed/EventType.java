package unnamed;

/* The base of singleton marker objects, and static helpers named EventType by their callers. */
public class EventType {
    public EventType() {
    }
}
