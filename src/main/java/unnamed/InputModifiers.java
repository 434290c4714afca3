package unnamed;

// Input modifiers as some rows name them.
public final class InputModifiers {
    private InputModifiers() {
    }

    // The modifier whose handler hears each change of its focus state (a row that lights up while it holds focus).
    public static Rule withHandler(UiModifier modifier, ValueMapper handler) {
        return FocusRules.onFocusChanged(modifier, handler);
    }
}
