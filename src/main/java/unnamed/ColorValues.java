package unnamed;

// Packed colour constants and helpers under the name some screens use; the bodies are ColorValue2's.
public final class ColorValues extends ColorValue2 {
    private ColorValues(long value) {
        super(value);
    }

    public static long copyAlpha(long value, float alpha) {
        return withAlpha(value, alpha);
    }
}
