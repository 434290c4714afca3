package unnamed;

// Key modifiers under the name some callers give them: onKey calls its handler with the key events of the focused node inside it.
public class KeyModifiers {
    public static Modifier2 onKey(UiModifier modifier, ValueMapper handler) {
        return KeyRules.onKeyEvent(modifier, handler);
    }
}
