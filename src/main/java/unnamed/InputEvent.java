package unnamed;

// One mouse-wheel step queued for a scrollable node: the scroll offset it asks for (packed x and y), when it came, and
// whether it is applied at once rather than animated.
public final class InputEvent {
    public final long value;
    public final long timeMillis;
    public final boolean immediate;

    public InputEvent(long value, long timeMillis, boolean immediate) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.immediate = immediate;
    }
}
