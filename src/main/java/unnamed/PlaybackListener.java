/*
 * Merges tick, player-observer and node callbacks into one listener in which only attachListener
 * must be implemented. By default it ignores ticks and state changes and reports itself as not
 * detached, visible and not seeking.
 */
package unnamed;

public interface PlaybackListener extends TickListener, PlayerObserver, BaseNode {
    @Override
    default void onTick(long timestamp) {
    }

    default void onStateChanged(RecordHolder details) {
    }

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
