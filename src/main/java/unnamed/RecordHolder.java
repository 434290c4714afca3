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

    RecordHolder getParentCoordinates();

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

    // sets matrix to map positions in source to positions in these coordinates
    default void applyTransform(RecordHolder source, float[] matrix) {
        float[] sourceToScreen = new float[16];
        android.opengl.Matrix.setIdentityM(sourceToScreen, 0);
        source.transformToScreen(sourceToScreen);
        float[] selfToScreen = new float[16];
        android.opengl.Matrix.setIdentityM(selfToScreen, 0);
        transformToScreen(selfToScreen);
        float[] screenToSelf = new float[16];
        if (!android.opengl.Matrix.invertM(screenToSelf, 0, selfToScreen, 0)) {
            android.opengl.Matrix.setIdentityM(screenToSelf, 0);
        }
        android.opengl.Matrix.multiplyMM(matrix, 0, screenToSelf, 0, sourceToScreen, 0);
    }
}
