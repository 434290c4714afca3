package unnamed;

// What a loader does after a failed load: retry after a delay (type 0 or 1), stop quietly (2) or fail (3).
public final class ChunkHeader2 {
    public final int type;
    public final long retryDelayMillis;
    public final boolean resetErrorCount;

    public ChunkHeader2(int type, long retryDelayMillis, boolean resetErrorCount) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
        this.resetErrorCount = resetErrorCount;
    }

    public ChunkHeader2(int type, long retryDelayMillis) {
        this(type, retryDelayMillis, type == 1);
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
