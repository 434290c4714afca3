package unnamed;

// Focus modifiers: onFocusChanged calls its listener with the new focus state each time it changes.
public class FocusRules {
    public static Rule onFocusChanged(UiModifier modifier, ValueMapper listener) {
        return modifier.then(new FocusChangedElement(listener));
    }

    public static Rule onFocus(UiModifier modifier, ValueMapper listener) {
        return onFocusChanged(modifier, listener);
    }
}
