package unnamed;

// Strict text to value parsing: only the exact words of a value are accepted, anything else is null.
public final class TextParsing {
    private TextParsing() {
    }

    public static Boolean toBooleanStrictOrNull(String text) {
        if ("true".equals(text)) {
            return Boolean.TRUE;
        }
        if ("false".equals(text)) {
            return Boolean.FALSE;
        }
        return null;
    }
}
