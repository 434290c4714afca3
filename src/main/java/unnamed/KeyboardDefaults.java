package unnamed;

// Defaults of the keyboard settings an overlay hands to its renderer.
public final class KeyboardDefaults {
    public static final KeyboardSpec DEFAULT = new KeyboardSpec();

    private KeyboardDefaults() {
    }

    // the default keyboard settings; the same instance on every composition, so it never counts as changed
    public static KeyboardSpec defaultKeys(Object composer) {
        return DEFAULT;
    }
}
