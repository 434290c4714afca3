package unnamed;

/* A prefetch request waiting in a frame scheduler's queue, with its priority (higher runs first). */
public final class QueuedEvent {
    public final int priority;
    public final Event event;

    public QueuedEvent(int priority, Event event) {
        this.priority = priority;
        this.event = event;
    }
}
