package unnamed;

// An entry placed at a point of the playing item (a chapter); timestamp is its start in milliseconds.
public abstract class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }

    public final long time() {
        return timestamp;
    }
}
