package unnamed;

// A zip archive's end of central directory record: how many entries the directory holds and where it starts.
public final class EndRecord {
    public final int commentLength;
    public final long entryCount;
    public final long directoryOffset;

    public EndRecord(int commentLength, long entryCount, long directoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}
