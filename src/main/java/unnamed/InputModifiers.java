package unnamed;

// Input modifiers as some rows name them.
public final class InputModifiers {
    private InputModifiers() {
    }

    // The modifier whose handler hears each change of its focus state (a row that lights up while it holds focus).
    public static Rule withHandler(UiModifier modifier, ValueMapper handler) {
        return FocusRules.onFocusChanged(modifier, handler);
    }

    // The modifier whose handler hears the key events of the focused node inside it (onKeyEvent).
    public static Rule onInput(UiModifier modifier, ValueMapper handler) {
        return KeyRules.onKeyEvent(modifier, handler);
    }
}
