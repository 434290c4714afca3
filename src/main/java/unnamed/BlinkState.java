package unnamed;

/* The text cursor's blink: the alpha it is drawn with, shown and hidden in turn while its blink effect runs. */
public final class BlinkState {
    public static final long BLINK_INTERVAL_MS = 500L;

    public final boolean animate;
    public final ColorState cursorAlpha = StateFactory.create(Float.valueOf(0.0F));

    public BlinkState(boolean animate) {
        this.animate = animate;
    }

    public final float getCursorAlpha() {
        return ((Float) cursorAlpha.getValue()).floatValue();
    }

    public final void setCursorAlpha(float alpha) {
        cursorAlpha.setValue(Float.valueOf(alpha));
    }

    public final void cancelAndHide() {
        setCursorAlpha(0.0F);
    }
}
