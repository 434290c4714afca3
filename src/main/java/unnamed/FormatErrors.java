package unnamed;

// Failures about values of an unexpected form.
public final class FormatErrors {
    private FormatErrors() {
    }

    // A lateinit property read before it was set.
    public static void throwUnsupportedFormat(String propertyName) {
        MediaUiHelpers.throwUnsupportedFormat(propertyName);
    }

    public static void reportNumber(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
