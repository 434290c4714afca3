package unnamed;

/* Static lookups over option values stored as text. */
public final class OptionLookup {
    // JSON string escapes of the characters below 93: the full escape text, and a marker (1: use the text, else the char after '\\').
    public static final String[] escapeStrings = new String[93];
    public static final byte[] escapeMarkers = new byte[93];

    static {
        for (int c = 0; c < 32; c++) {
            escapeStrings[c] = "\\u" + String.format("%04x", c);
            escapeMarkers[c] = 1;
        }
        char[] shortChars = {'"', '\\', '\t', '\b', '\n', '\r', '\f'};
        char[] shortCodes = {'"', '\\', 't', 'b', 'n', 'r', 'f'};
        for (int i = 0; i < shortChars.length; i++) {
            escapeStrings[shortChars[i]] = "\\" + shortCodes[i];
            escapeMarkers[shortChars[i]] = (byte) shortCodes[i];
        }
    }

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

    /* Appends the text as a JSON string: quoted, with every character JSON escapes written as its escape. */
    public static void appendKey(StringBuilder builder, String text) {
        builder.append('"');
        int last = 0;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < escapeStrings.length && escapeStrings[c] != null) {
                builder.append(text, last, i);
                builder.append(escapeStrings[c]);
                last = i + 1;
            }
        }
        builder.append(text, last, length);
        builder.append('"');
    }

    /* The option entry at index, with the index held within min and the last entry. */
    public static Object entryAt(java.util.List entries, int index, int min) {
        return CollectionUtils.getOrDefault(entries, index, min);
    }
}
