package unnamed;

// String building of the settings labels: a number followed by its suffix.
public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
