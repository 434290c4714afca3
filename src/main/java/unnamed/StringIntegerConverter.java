package unnamed;

// Number parsing that gives null for text that is not a number.
public final class StringIntegerConverter {
    private StringIntegerConverter() {
    }

    public static Double toDoubleOrNull(String text) {
        if (text.isEmpty() || !text.trim().equals(text)) {
            return null;
        }
        try {
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
