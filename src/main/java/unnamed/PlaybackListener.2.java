package unnamed;

public interface PlaybackListener extends BaseNode {
    default boolean isDetached() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isSeeking() {
        return false;
    }

    void attachListener(PropertyReceiver receiver);
}
