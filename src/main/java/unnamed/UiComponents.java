/*
 * frameClock looks up the UiFrameClock stored under UiFrameClock.KEY in a context element and
 * throws IllegalStateException when none is set; MenuItem hands all its arguments, in order, to
 * ImageComposables.image.
 */
package unnamed;

// Helpers of the composed UI: the frame clock a coroutine context carries.
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * Code that waits for frames must run in a context carrying a clock; this never returns null.
     */
    public static UiFrameClock frameClock(ChainableElement context) {
        UiFrameClock clock = (UiFrameClock) context.get(UiFrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A frame clock is not available in this coroutine context");
        }
        return clock;
    }

    public static void MenuItem(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
