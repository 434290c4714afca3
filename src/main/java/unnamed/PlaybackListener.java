package unnamed;

public interface PlaybackListener extends TickListener, PlayerObserver {
    @Override
    default void onTick(long timestamp) {
    }

    default void onStateChanged(RecordHolder details) {
    }
}
