package unnamed;

// Padding modifiers and list content paddings in dp used by the player screens.
public final class PaddingHelpers {
    public static final BoxShape RECTANGLE = RectShape.INSTANCE;

    private PaddingHelpers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    public static UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    // Mask bits take 0 for the matching side: 1 start, 2 top, 4 end, 8 bottom.
    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    // Content padding with the given bottom; mask bits take 0 for the matching side: 1 start, 2 top, 4 end.
    public static ContentPadding contentPadding(float start, float top, float bottom, int mask) {
        return new ContentPadding((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom);
    }
}
