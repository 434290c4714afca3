package unnamed;

// A node that takes pointer input: each event with its pass, a cancel, and whether siblings share the stream.
public interface NodeTrait {
    void render(GestureEvent event, GestureState2 phase, long time);

    void release();

    default boolean isEnded() {
        return false;
    }

    default void onEnable() {
    }

    default void onDisable() {
    }
}
