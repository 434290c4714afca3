/*
 * Holds a text field's capitalization and IME action, where set bits of a defaults mask replace
 * the given values with defaults, and compares by those two values only.
 */
package unnamed;

// Keyboard options of a text field: capitalization and IME action; each bit of defaults keeps that option's default.
public class KeyboardSettings {
    public static final int CAPITALIZATION_NONE = 0;
    public static final int IME_ACTION_UNSPECIFIED = -1;

    public final int capitalization;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int imeAction, int defaults) {
        // Bit 1 forces CAPITALIZATION_NONE and bit 8 forces IME_ACTION_UNSPECIFIED; defaults 9
        // gives (0, -1) whatever was passed, 0 keeps both.
        this.capitalization = (defaults & 1) != 0 ? CAPITALIZATION_NONE : capitalization;
        this.imeAction = (defaults & 8) != 0 ? IME_ACTION_UNSPECIFIED : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass passes, so a KeyboardOptions equals a KeyboardSettings with the same two
        // values.
        if (!(other instanceof KeyboardSettings)) {
            return false;
        }
        KeyboardSettings that = (KeyboardSettings) other;
        return this.capitalization == that.capitalization && this.imeAction == that.imeAction;
    }

    @Override
    public int hashCode() {
        // For (0, -1) this gives 0 * 31 + -1 = -1.
        return this.capitalization * 31 + this.imeAction;
    }
}
