package unnamed;

// Where a timestamp search over the input landed: type 0 found the target at position, -1 the data at
// position lies after the target, -2 before it, -3 held no timestamp.
public final class SeekResult {
    public static final SeekResult NOT_FOUND = new SeekResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
