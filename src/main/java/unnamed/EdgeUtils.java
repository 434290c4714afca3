package unnamed;

// Item edge helpers of the lazy layout item animator.
public final class EdgeUtils {
    private EdgeUtils() {
    }

    // The main-axis size an item takes with its spacing; the same along either axis, as the item reports it for its own axis.
    public static int getEdgeSum(TrackCursor cursor, boolean vertical) {
        return cursor.getSize();
    }
}
