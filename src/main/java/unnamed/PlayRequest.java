package unnamed;

// A request to play an item from a start position (ms).
public final class PlayRequest {
    public final Object item;
    public final long startPositionMs;

    public PlayRequest(Object item, long startPositionMs) {
        this.item = item;
        this.startPositionMs = startPositionMs;
    }
}
