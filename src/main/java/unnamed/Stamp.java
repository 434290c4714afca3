/*
 * Immutable record of a version number, a timestamp and a finished flag.
 */
package unnamed;

public final class Stamp {
    public final boolean finished;
    public final int version;
    public final long timestamp;
    public Stamp(int version, long timestamp, boolean finished) {
        this.timestamp = timestamp;
        this.finished = finished;
        this.version = version;
    }
}
