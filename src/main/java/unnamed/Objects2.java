package unnamed;

import java.util.Objects;

/** Null-safe equality, the late-init failure, and the custom-or-default colour pick. */
public final class Objects2 {

    private Objects2() {
    }

    public static final boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static final boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static final boolean v(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Fails for a late-initialised property read before it was set. */
    public static final void throwUninitialized(String propertyName) {
        throw new IllegalStateException(propertyName);
    }

    /** The custom colour when one is set (non-zero), else the fallback. */
    public static final int pickColor(int custom, int fallback) {
        return custom != 0 ? custom : fallback;
    }

    /* Combines the sources within a child scope of the caller: see CombineCollector. */
    public static final Object collectWithinScope(ft0 continuation, SuspendAction5 collector, Object arrayFactory, TernaryFunction transform, SuspendAction4[] sources) {
        return Coroutines.coroutineScope(new CombineCollector(sources, arrayFactory, transform, collector), continuation);
    }

    // The modifier with a background of one colour in the shape behind the content.
    public static Rule background(UiModifier modifier, long color, OutlineShape shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    // The modifier with a background painted with the brush in the shape; mask bit 2 takes the rectangle.
    public static Rule backgroundBrush(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return UiHelpers.backgroundBrush(modifier, brush, shape, mask);
    }

}
