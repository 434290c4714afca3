package unnamed;

// Helpers of the composed UI: the frame clock a coroutine context carries.
public final class UiComponents {
    private UiComponents() {
    }

    public static UiFrameClock frameClock(ChainableElement context) {
        UiFrameClock clock = (UiFrameClock) context.get(UiFrameClock.KEY);
        if (clock == null) {
            throw new IllegalStateException("A frame clock is not available in this coroutine context");
        }
        return clock;
    }
}
