package unnamed;

// Settings a JSON format builder block writes; some blocks name the same setting differently, settle() folds them together.
public class FlagHolder2 {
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

    public final void settle() {
        this.encodeDefaults = this.encodeDefaults || this.primaryFlag;
        this.ignoreUnknownKeys = this.ignoreUnknownKeys || this.relaxed || this.visited || this.ignoreUnknown || this.tertiaryFlag;
        this.isLenient = this.isLenient || this.lenient || this.quaternaryFlag;
        this.coerceInputValues = this.coerceInputValues || this.coerceInputs || this.coerceValues;
        this.explicitNulls = this.explicitNulls && this.strict && this.active && this.secondaryFlag;
    }
}
