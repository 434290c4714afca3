package unnamed;

/** Layout helpers some screens name ComposeFunctions2: symmetric padding and the rectangle shape. */
public final class ComposeFunctions2 {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private ComposeFunctions2() {
    }

    /** Horizontal and vertical padding in dp; mask bit 1 drops the horizontal one, bit 2 the vertical one. */
    public static Rule sizedModifier(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static void asyncImage(Producer model, Object modifier, Object request, Object component, Object options,
            Object onState, Object loading, Object failure, Object composer, int changed, int changed1, int defaults) {
        ImageComposables.asyncImage(model, modifier, request, component, options, onState, loading, failure, composer,
                changed, changed1, defaults);
    }
}
