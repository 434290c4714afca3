package unnamed;

// Formats a float with one decimal, as sizes and offsets print themselves.
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return UtilityHelpers2.format(value);
    }
}
