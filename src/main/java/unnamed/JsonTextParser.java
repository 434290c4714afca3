/*
 * Parses recursively over one string with a single cursor: readValue looks at the next
 * non-whitespace character and dispatches to readObject, readArray, readString or readLiteral,
 * which call readValue again for nested values. Objects become LinkedHashMaps that keep key order,
 * arrays become ArrayLists. Literal text is not checked here, so the decoder decides whether it is
 * a valid number or boolean. Errors are SerialFormatExceptions carrying the cursor offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Parses JSON text into maps (objects), lists (arrays), strings, literals (numbers, booleans) and NULL.
public final class JsonTextParser {
    /**
     * A JSON null is stored as this shared object rather than Java null, so a key mapped to null
     * can be told apart from a missing key, for which Map.get returns null.
     */
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };

    // An unquoted value: a number, true or false (or, when lenient, a bare word).
    public static final class Literal {
        public final String content;

        public Literal(String content) {
            this.content = content;
        }

        @Override
        public String toString() {
            return this.content;
        }
    }

    private final String text;
    private final boolean lenient;
    /**
     * Index of the next unread character; every read method advances it.
     */
    private int position;

    public JsonTextParser(String text, boolean lenient) {
        this.text = text;
        this.lenient = lenient;
    }

    /**
     * The whole text must be one value plus surrounding whitespace: "1 2" parses 1 and then fails
     * at offset 2.
     */
    public static Object parse(String text, boolean lenient) {
        JsonTextParser parser = new JsonTextParser(text, lenient);
        Object value = parser.readValue();
        parser.skipWhitespace();
        if (parser.position != text.length()) {
            throw parser.fail("Expected EOF after parsing, but had " + text.charAt(parser.position) + " instead");
        }
        return value;
    }

    private SerialFormatException fail(String message) {
        return new SerialFormatException("Unexpected JSON token at offset " + this.position + ": " + message);
    }

    /**
     * Only space, newline, carriage return and tab count as whitespace.
     */
    private void skipWhitespace() {
        while (this.position < this.text.length()) {
            char c = this.text.charAt(this.position);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                return;
            }
            this.position++;
        }
    }

    private char peek() {
        skipWhitespace();
        if (this.position >= this.text.length()) {
            throw fail("Unexpected end of input");
        }
        return this.text.charAt(this.position);
    }

    private void expect(char expected) {
        char c = peek();
        if (c != expected) {
            throw fail("Expected '" + expected + "', but had '" + c + "' instead");
        }
        this.position++;
    }

    private Object readValue() {
        char c = peek();
        switch (c) {
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
                return readString();
            default:
                return readLiteral();
        }
    }

    private LinkedHashMap<String, Object> readObject() {
        expect('{');
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if (peek() == '}') {
            this.position++;
            return map;
        }
        while (true) {
            // A key is a quoted string, or in lenient mode a bare literal.
            String key = peek() == '"' ? readString() : readBareKey();
            expect(':');
            // A repeated key overwrites the earlier value but keeps its first position in the map.
            map.put(key, readValue());
            char c = peek();
            // The separator is consumed before it is checked; on error the cursor steps back, so
            // the reported offset points at the bad character.
            this.position++;
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                this.position--;
                throw fail("Expected ',' or '}', but had '" + c + "' instead");
            }
        }
    }

    private ArrayList<Object> readArray() {
        expect('[');
        ArrayList<Object> list = new ArrayList<>();
        if (peek() == ']') {
            this.position++;
            return list;
        }
        while (true) {
            list.add(readValue());
            char c = peek();
            this.position++;
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                this.position--;
                throw fail("Expected ',' or ']', but had '" + c + "' instead");
            }
        }
    }

    private String readBareKey() {
        if (!this.lenient) {
            throw fail("Expected quotation mark '\"', but had '" + peek() + "' instead");
        }
        return readLiteral().toString();
    }

    private String readString() {
        expect('"');
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (this.position >= this.text.length()) {
                throw fail("Unexpected EOF inside a string");
            }
            // Characters other than a quote or a backslash, control characters included, are
            // copied as they are.
            char c = this.text.charAt(this.position++);
            if (c == '"') {
                return builder.toString();
            }
            if (c != '\\') {
                builder.append(c);
                continue;
            }
            if (this.position >= this.text.length()) {
                throw fail("Unexpected EOF after escape character");
            }
            char escaped = this.text.charAt(this.position++);
            switch (escaped) {
                case 'b':
                    builder.append('\b');
                    break;
                case 'f':
                    builder.append('\f');
                    break;
                case 'n':
                    builder.append('\n');
                    break;
                case 'r':
                    builder.append('\r');
                    break;
                case 't':
                    builder.append('\t');
                    break;
                case 'u':
                    // The four hex digits are read base 16, so 0041 gives 65, the character A;
                    // each escape yields one char, so a surrogate pair takes two escapes.
                    if (this.position + 4 > this.text.length()) {
                        throw fail("Unexpected EOF during unicode escape");
                    }
                    int code = 0;
                    for (int i = 0; i < 4; i++) {
                        char h = this.text.charAt(this.position);
                        int digit = TextLexer.hexValue(h);
                        if (digit < 0) {
                            throw fail("Invalid hex digit '" + h + "' in unicode escape");
                        }
                        code = code * 16 + digit;
                        this.position++;
                    }
                    builder.append((char) code);
                    break;
                default:
                    // Unknown escapes keep the escaped character, so an escaped slash gives a
                    // slash, and escaped quotes and backslashes arrive here too.
                    builder.append(escaped);
            }
        }
    }

    private Object readLiteral() {
        int start = this.position;
        while (this.position < this.text.length()) {
            char c = this.text.charAt(this.position);
            // A literal runs up to the next delimiter or whitespace; opening brackets are not
            // delimiters, so they stay in the literal text.
            if (c == ',' || c == ':' || c == ']' || c == '}' || c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == '"') {
                break;
            }
            this.position++;
        }
        // An empty literal means a delimiter stood where a value was expected, as in [,] where the
        // comma is read as the value.
        if (start == this.position) {
            throw fail("Expected a value");
        }
        String content = this.text.substring(start, this.position);
        // Only the exact lowercase text null maps to NULL; anything else, such as true or 12,
        // stays a Literal.
        if (content.equals("null")) {
            return NULL;
        }
        return new Literal(content);
    }
}
