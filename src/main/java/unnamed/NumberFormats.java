package unnamed;

// Number labels of the settings and ratings rows: the value followed by its unit.
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(Object value, String unit) {
        return String.valueOf(value) + unit;
    }

    public static String formatPercent(int percent, String unit) {
        return percent + unit;
    }
}
