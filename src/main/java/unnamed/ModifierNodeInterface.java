package unnamed;

// A node told when its layout is placed or its frame ticks.
public interface ModifierNodeInterface {
    default void onTick(long timestamp) {
    }

    // The node's layout was placed; coordinates are where it now is.
    default void onStateChanged(RecordHolder coordinates) {
    }
}
