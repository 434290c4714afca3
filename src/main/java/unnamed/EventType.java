package unnamed;

/* The base of singleton marker objects, and static helpers named EventType by their callers. */
public class EventType {
    /* The module lookup methods of the debug stack frames, found once; sentinel when the platform has none. */
    public static final MethodSet sentinel = new MethodSet(null, null, null);
    public static MethodSet cache;

    // Creation-extras keys for the saved-state owner and the view-model store owner of a view model.
    public static final EventType OWNER_KEY = new EventType();
    public static final EventType STORE_KEY = new EventType();

    public EventType() {
    }
}
