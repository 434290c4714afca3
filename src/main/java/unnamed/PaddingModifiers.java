package unnamed;

// Padding modifier factories in dp under another name; the bodies live in Paddings and Modifiers.
public final class PaddingModifiers {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private PaddingModifiers() {
    }

    public static Rule padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Rule padding(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }
}
