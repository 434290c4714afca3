package unnamed;

// Background modifiers under the name some screens give them.
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Rule background(UiModifier modifier, long color, OutlineShape shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
