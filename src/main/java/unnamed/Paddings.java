package unnamed;

// Padding modifier factories in dp; mask bits take 0 for the matching side (see each form).
public final class Paddings {
    private Paddings() {
    }

    public static Rule padding(UiModifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    // Mask bits: 1 start, 2 top, 4 end, 8 bottom.
    public static Rule padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Rule paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    // Mask bits: 1 horizontal, 2 vertical.
    public static Rule paddingSymmetricWithDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Rule symmetricPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricWithDefaults(modifier, horizontal, vertical, mask);
    }

    // Padding values with no start padding; mask bits 2 top, 4 end, 8 bottom take 0.
    public static Insets2 paddingValues(float top, float end, float bottom, int mask) {
        return new Insets2(0.0f, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
