package unnamed;

// A node told when its layout is placed or its frame ticks.
public interface ModifierNodeInterface {
    default void onTick(long timestamp) {
    }
}
