/*
 * Node callbacks with defaults: disable and stop both call release, enable does nothing, isEnded
 * is false and the timestamp is TimestampDefaults.NONE.
 */
package unnamed;

public interface FocusNode extends BaseNode {
    default void onEnable() {
    }

    @Override // unnamed.BaseNode
    default void onDisable() {
        release();
    }

    default boolean isEnded() {
        return false;
    }

    default long getTimestampUs() {
        int i = TimestampDefaults.UNSET;
        return TimestampDefaults.NONE;
    }

    default void onStop() {
        release();
    }

    void release();

    void render(GestureEvent gestureEvent, GestureState2 state, long time);
}
