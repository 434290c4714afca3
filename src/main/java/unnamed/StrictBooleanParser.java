package unnamed;

// Strict text-to-boolean conversion: exactly "true" or "false", anything else null.
public final class StrictBooleanParser {
    private StrictBooleanParser() {
    }

    public static Boolean b(String text) {
        if ("true".equals(text)) {
            return Boolean.TRUE;
        }
        if ("false".equals(text)) {
            return Boolean.FALSE;
        }
        return null;
    }
}
