package unnamed;

// Background modifiers under the name some screens give them.
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Rule background(UiModifier modifier, long color, OutlineShape shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static Rule withBackground(UiModifier modifier, long color, OutlineShape shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
