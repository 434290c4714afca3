package unnamed;

// The coordinates of a laid-out node: its packed size, whether it is attached, and how its positions map to the root,
// the window, the screen and other coordinates (offsets are two floats packed in a long, x in the high half).
public interface RecordHolder {
    long getSize();

    boolean isAttached();

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);

    long windowToLocal(long relativeToWindow);

    long localPositionOf(RecordHolder sourceCoordinates, long relativeToSource);

    void transformToScreen(float[] matrix);

    default boolean isReady() {
        return isAttached();
    }

    default long bits() {
        return getSize();
    }

    default long toRootOffset(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    default long mapOffset(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    default long mapToWindow(long relativeToLocal) {
        return localToWindow(relativeToLocal);
    }

    default long transformBits(RecordHolder sourceCoordinates, long relativeToSource) {
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    default void localToScreen(float[] matrix) {
        transformToScreen(matrix);
    }
}
