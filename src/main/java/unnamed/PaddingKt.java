package unnamed;

// Padding modifiers under the name some layouts give them; ComposeFunctions builds them.
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Rule padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeFunctions.padding(modifier, start, top, end, bottom, mask);
    }

    public static Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ComposeFunctions.paddingSymmetric(modifier, horizontal, vertical);
    }

    // Content padding of horizontal dp at the start and end and vertical dp at the top and bottom; mask bit 1 leaves horizontal 0, bit 2 vertical.
    public static ContentPadding paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new ContentPadding(h, v, h, v);
    }
}
