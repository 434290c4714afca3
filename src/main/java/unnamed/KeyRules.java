package unnamed;

// Key modifiers: onKeyEvent calls its handler with the key events of the focused node inside it, after the focused node's own turn.
public class KeyRules {
    public static Rule onKeyEvent(UiModifier modifier, ValueMapper handler) {
        return modifier.then(new KeyInputElement(handler, null));
    }
}
