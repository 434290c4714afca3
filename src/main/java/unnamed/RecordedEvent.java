package unnamed;

// One event kept by an EventRecorder: where it came from, when, and on which thread.
public final class RecordedEvent {
    public EventSource source;
    public final long timeMillis = System.currentTimeMillis();
    public final String threadName = Thread.currentThread().getName();
}
