package unnamed;

// The emphasis marks of a subtitle style: mark shape, mark fill and position (-1 or -2 when unset).
public final class FontFeatures {
    public final int primary;
    public final int secondary;
    public final int tertiary;

    public FontFeatures(int primary, int secondary, int tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
