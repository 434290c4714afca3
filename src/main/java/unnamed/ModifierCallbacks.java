package unnamed;

// Modifier callbacks as the scaling buttons name them: withCallback hands the listener each change of the focus state.
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static Rule withCallback(UiModifier modifier, ValueMapper listener) {
        return FocusRules.onFocusChanged(modifier, listener);
    }
}
