package unnamed;

// A seek point under the field names some callers read: a time in microseconds and the byte position for it.
public final class SeekPosition extends SeekPoint {
    public static final SeekPosition START = new SeekPosition(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        super(timeUs, position);
        this.timeUs = timeUs;
        this.position = position;
    }
}
