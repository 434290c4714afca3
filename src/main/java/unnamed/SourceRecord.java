/*
 * Holds a t17 source, an int priority and a long timestamp, all final and set once by the
 * constructor.
 */
package unnamed;

public final class SourceRecord {
    public final t17 source;
    public final int priority;
    public final long timestampNanos;

    public SourceRecord(t17 timeline, int priority, long timestampNanos) {
        this.source = timeline;
        this.priority = priority;
        this.timestampNanos = timestampNanos;
    }
}
