package unnamed;

// Size modifiers under the name some layouts give them; Modifiers builds them.
public final class SizeKt {
    private SizeKt() {
    }

    public static Rule fillMaxWidth(UiModifier modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    public static Rule height(UiModifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    public static Rule widthIn(UiModifier modifier, float min, float max, int mask) {
        return Modifiers.widthIn(modifier, min, max, mask);
    }
}
