package unnamed;

// The fallback chosen after a failed load: exclude the location (type 1) or the track (type 2) for a while.
public final class FallbackSelection {
    public final int type;
    public final long exclusionDurationMs;
    public final long durationMs;

    public FallbackSelection(int type, long exclusionDurationMs) {
        this.type = type;
        this.exclusionDurationMs = exclusionDurationMs;
        this.durationMs = exclusionDurationMs;
    }
}
