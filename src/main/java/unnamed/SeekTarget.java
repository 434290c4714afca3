package unnamed;

// A seek point under the name some seek maps make it: a time in microseconds and the byte position for it.
public final class SeekTarget extends SeekPoint {
    public SeekTarget(long timeUs, long position) {
        super(timeUs, position);
    }
}
