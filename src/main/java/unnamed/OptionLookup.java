package unnamed;

/* Static lookups over option values stored as text. */
public final class OptionLookup {
    private OptionLookup() {
    }

    /* The boolean the text spells exactly ("true" or "false"), or null for any other text. */
    public static Boolean lookup(String content) {
        if ("true".equals(content)) {
            return Boolean.TRUE;
        }
        if ("false".equals(content)) {
            return Boolean.FALSE;
        }
        return null;
    }
}
