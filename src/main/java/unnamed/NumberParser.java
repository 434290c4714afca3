package unnamed;

// Parses decimal text the way Kotlin's toDoubleOrNull does: the whole text must be a number, else null.
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        // Double.parseDouble trims whitespace, so text with leading or trailing whitespace is
        // rejected here first; " 1.5" gives null.
        if (Character.isWhitespace(text.charAt(0)) || Character.isWhitespace(text.charAt(text.length() - 1))) {
            return null;
        }
        char last = text.charAt(text.length() - 1);
        boolean hex = text.startsWith("0x") || text.startsWith("0X") || text.startsWith("-0x") || text.startsWith("+0x")
                || text.startsWith("-0X") || text.startsWith("+0X");
        // parseDouble also accepts a trailing type suffix, as in "1.5f" or "2d". Such text is
        // refused here unless it starts with a hex prefix.
        if (!hex && (last == 'f' || last == 'F' || last == 'd' || last == 'D')) {
            return null;
        }
        try {
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseDoubleOrNull(String text) {
        return toDoubleOrNull(text);
    }

    public static Double parse(String text) {
        return toDoubleOrNull(text);
    }
}
