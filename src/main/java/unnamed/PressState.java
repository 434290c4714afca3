/*
 * Tracks one element's press interaction through observable pressed and dragged flags, plus scale,
 * alpha, anchor colour and timing fields. setPressed keeps the two flags linked: releasing after a
 * press marks the element dragged until the next press.
 */
package unnamed;

public final class PressState {
    public final ColorState draggedState;
    public final ColorState pressedState;
    public final PrefsStore history = new PrefsStore(2);
    public final long startId = MonotonicClock.now();
    public long anchor = ColorValue2.Transparent;
    public float scale = 1.0f;
    public float baseScale = 1.0f;
    public long timeoutMillis = ViewDirtyState.CENTER_ORIGIN;
    public long elapsed = 0;
    public float currentAlpha = 1.0f;
    public float currentScale = 1.0f;
    public SampleTracker tracker;

    public PressState() {
        Boolean bool = Boolean.FALSE;
        this.pressedState = StateFactory.create(bool);
        this.draggedState = StateFactory.create(bool);
    }

    public final boolean isDragged() {
        return ((Boolean) this.draggedState.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    /**
     * Reports the pressed flag.
     */
    public final boolean isEnabled() {
        return isPressed();
    }

    public final void setPressed(boolean pressed) {
        ColorState colorState = this.pressedState;
        // True to false sets dragged, any press clears it, and false to false leaves it unchanged.
        // For example, press then release gives dragged true; pressing again gives false.
        if (((Boolean) colorState.getValue()).booleanValue() && !pressed) {
            this.draggedState.setValue(Boolean.TRUE);
        } else if (pressed) {
            this.draggedState.setValue(Boolean.FALSE);
        }
        colorState.setValue(Boolean.valueOf(pressed));
    }
}
