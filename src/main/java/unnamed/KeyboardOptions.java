package unnamed;

// Keyboard options of a text field under the name the section screens give them; KeyboardSettings holds them.
public final class KeyboardOptions extends KeyboardSettings {
    public KeyboardOptions(int capitalization, int imeAction, int defaults) {
        super(capitalization, imeAction, defaults);
    }
}
