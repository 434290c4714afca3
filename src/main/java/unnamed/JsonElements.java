package unnamed;

/** Views of JSON elements as a given kind, and reads of primitive content. */
public final class JsonElements {

    private JsonElements() {
    }

    /** The element as an array; fails when it is something else. */
    public static final JsonArray f(JsonElement element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        throw new IllegalArgumentException(kindError(element));
    }

    /** The element as an object; fails when it is something else. */
    public static final p23 g(JsonElement element) {
        if (element instanceof p23) {
            return (p23) element;
        }
        throw new IllegalArgumentException(kindError(element));
    }

    /** The element as a primitive; fails when it is something else. */
    public static final t23 h(JsonElement element) {
        if (element instanceof t23) {
            return (t23) element;
        }
        throw new IllegalArgumentException(kindError(element));
    }

    /** The content, or null for the JSON null. */
    public static final String d(t23 primitive) {
        return primitive instanceof m23 ? null : primitive.a();
    }

    /** The content as an int, or null when it is not one. */
    public static final Integer e(t23 primitive) {
        String content = d(primitive);
        if (content == null) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(content.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The content as a long; fails when it is not one. */
    public static final long i(t23 primitive) {
        return Long.parseLong(primitive.a().trim());
    }

    /** Writes the text as a JSON string literal, escaping quotes, backslashes and control characters. */
    public static final void quote(StringBuilder out, String text) {
        out.append('"');
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            switch (c) {
                case '"':
                    out.append('\\').append('"');
                    break;
                case '\\':
                    out.append('\\').append('\\');
                    break;
                case '\n':
                    out.append('\\').append('n');
                    break;
                case '\r':
                    out.append('\\').append('r');
                    break;
                case '\t':
                    out.append('\\').append('t');
                    break;
                case '\b':
                    out.append('\\').append('b');
                    break;
                case '\f':
                    out.append('\\').append('f');
                    break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }

    private static String kindError(JsonElement element) {
        return element == null ? String.valueOf((Object) null) : element.getClass().getName();
    }
}
