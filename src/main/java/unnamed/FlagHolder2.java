/*
 * Holds the boolean settings a JSON format builder block writes, where several fields name the
 * same setting and the inherited fields a, c, d and g are folded in too. After the block runs,
 * settle() merges each group into encodeDefaults, ignoreUnknownKeys, isLenient, coerceInputValues
 * or explicitNulls, so those five should only be read after it.
 */
package unnamed;

// Settings a JSON format builder block writes; some blocks name the same setting differently, settle() folds them together.
public class FlagHolder2 extends p13 {
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean lenient;
    public boolean relaxed;
    public boolean visited;
    public boolean coerceInputs;
    public boolean ignoreUnknown;
    public boolean coerceValues;
    public boolean strict = true;
    public boolean active = true;
    public boolean primaryFlag;
    public boolean secondaryFlag = true;
    public boolean tertiaryFlag;
    public boolean quaternaryFlag;

    /**
     * Positive settings are OR-ed, so any one name set true turns the setting on; for example
     * relaxed = true alone makes ignoreUnknownKeys true.
     */
    public final void settle() {
        this.encodeDefaults = this.encodeDefaults || this.primaryFlag || this.a;
        this.ignoreUnknownKeys = this.ignoreUnknownKeys || this.relaxed || this.visited || this.ignoreUnknown || this.tertiaryFlag || this.c;
        this.isLenient = this.isLenient || this.lenient || this.quaternaryFlag || this.d;
        this.coerceInputValues = this.coerceInputValues || this.coerceInputs || this.coerceValues || this.g;
        // explicitNulls starts true and is AND-ed instead, so any of its four names set false,
        // such as strict = false, turns it off.
        this.explicitNulls = this.explicitNulls && this.strict && this.active && this.secondaryFlag;
    }
}
