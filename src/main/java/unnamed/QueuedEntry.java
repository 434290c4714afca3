package unnamed;

// A back callback queued in a dispatcher, in a priority slot (0 overlay, 1 default).
public abstract class QueuedEntry extends BaseSubscriber {
    public int priority = 1;

    public QueuedEntry(boolean enabled) {
        super(null, enabled);
    }

    public QueuedEntry(EventSource source, boolean enabled) {
        super(source, enabled);
    }
}
