/*
 * Keeps a JSON lexer's reading state: a position into the source, a key read ahead, and a sink
 * that collects strings with escapes or strings that span a buffer refill. Subclasses supply the
 * source and its refilling, and paired members here call each other, so a subclass must override
 * one member of each pair. Strings are cut straight from the source when they can be; every error
 * goes through fail, which always throws.
 */
package unnamed;

// Base of the JSON lexers (over a whole string or over a reader): token classes, whitespace, strings with escapes,
// and the errors they report. Members the two lexers name differently lead to the same member.
public abstract class TextLexer {
    /**
     * Token classes returned by tokenClass; TC_OTHER covers letters, digits and any other
     * character that starts or continues an unquoted value.
     */
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_STRING_ESC = 2;
    public static final byte TC_WHITESPACE = 3;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;
    /**
     * Control characters below 0x20 other than the four whitespace characters.
     */
    public static final byte TC_INVALID = Byte.MAX_VALUE;

    /**
     * Index in getSource of the next character to read; the reading methods move it past what they
     * consume.
     */
    public int position;
    /**
     * A key read ahead; readUnquoted and readValue return it first and clear it.
     */
    public String peeked;
    /**
     * Collects the pieces of a string that is not one plain slice; takeSink empties it after each
     * use.
     */
    public StringBuilder sink = new StringBuilder();

    public abstract int skipWhitespace();

    public abstract boolean hasNextToken();

    public abstract String readString();

    public abstract void expect(char c);

    // The text read so far (the whole input, or the current buffer of a reader).
    public CharSequence getSource() {
        // getSource and getBuffer call each other, so a subclass must override one of them.
        return getBuffer();
    }

    public CharSequence getBuffer() {
        return getSource();
    }

    // The position itself when a character is available there, otherwise -1.
    public int validIndex(int index) {
        // The same holds for validIndex and ensureAvailable; callers read getSource again after
        // calling them, since a subclass may replace its buffer there.
        return ensureAvailable(index);
    }

    public int ensureAvailable(int index) {
        return validIndex(index);
    }

    public byte nextTokenType() {
        return readTokenType();
    }

    public byte readTokenType() {
        return nextTokenType();
    }

    // The value of the given first key of the object ahead, without consuming it; null when not known.
    public String matchesLiteral(String key, boolean isLenient) {
        return readKey(key, isLenient);
    }

    public String readKey(String key, boolean isLenient) {
        // The base lexer never knows the value ahead, so it always answers null.
        return null;
    }

    /**
     * Does nothing here; readEscape calls it when a unicode escape runs past the end of the
     * source, then checks again.
     */
    public void ensureCapacity() {
    }

    public String sliceBuffer(int start, int end) {
        return getSource().subSequence(start, end).toString();
    }

    public void appendRange(int start, int end) {
        this.sink.append(getSource(), start, end);
    }

    public static byte tokenClass(char c) {
        if (c >= 126) {
            return TC_OTHER;
        }
        switch (c) {
            case ' ':
            case '\t':
            case '\n':
            case '\r':
                return TC_WHITESPACE;
            case '"':
                return TC_STRING;
            case '\\':
                return TC_STRING_ESC;
            case ',':
                return TC_COMMA;
            case ':':
                return TC_COLON;
            case '{':
                return TC_BEGIN_OBJ;
            case '}':
                return TC_END_OBJ;
            case '[':
                return TC_BEGIN_LIST;
            case ']':
                return TC_END_LIST;
            default:
                // Any other character below a space is invalid; everything else, such as digits,
                // letters and '-', is TC_OTHER.
                return c < 0x20 ? TC_INVALID : TC_OTHER;
        }
    }

    public static boolean isValueStart(char c) {
        byte token = tokenClass(c);
        // Numbers and the literals true, false and null begin with TC_OTHER characters, so they
        // count as value starts; commas, colons, closers and whitespace do not.
        return token == TC_BEGIN_OBJ || token == TC_BEGIN_LIST || token == TC_STRING || token == TC_OTHER;
    }

    private static String tokenDescription(char expected) {
        switch (expected) {
            case '"':
                return "quotation mark '\"'";
            case ',':
                return "comma ','";
            case ':':
                return "colon ':'";
            case '{':
                return "start of the object '{'";
            case '}':
                return "end of the object '}'";
            case '[':
                return "start of the array '['";
            case ']':
                return "end of the array ']'";
            default:
                return "'" + expected + "'";
        }
    }

    public final void failExpecting(char expected) {
        CharSequence source = getSource();
        int at = this.position;
        // When the position is at or past the end, or just after the expected character, the
        // reported position moves back by one; for a source of length 4 read to position 4, the
        // character at 3 is shown.
        if (at > 0 && (at == source.length() || at < 0 || source.charAt(at - 1) == expected || at > source.length())) {
            at = Math.max(0, Math.min(at, source.length()) - 1);
        }
        // A position still outside the source is reported as EOF.
        String found = at < 0 || at >= source.length() ? "EOF" : String.valueOf(source.charAt(at));
        fail(this, "Expected " + tokenDescription(expected) + ", but had '" + found + "' instead", at, null, 0);
    }

    public final void failExpected(char expected) {
        failExpecting(expected);
    }

    public static void fail(TextLexer lexer, String message, int position, String hint, int mask) {
        StringBuilder text = new StringBuilder("Unexpected JSON token at offset ").append(position).append(": ").append(message);
        if (hint != null && !hint.isEmpty()) {
            text.append('\n').append(hint);
        }
        String input = lexer.getSource().toString();
        if (input.length() > 200) {
            // Inputs over 200 characters are cut to 120 characters, starting 60 before the
            // position: position 500 in a 1000-character input shows characters 440 to 559 between
            // "....." markers.
            int from = Math.max(0, Math.min(position, input.length()) - 60);
            input = (from > 0 ? "....." : "") + input.substring(from, Math.min(input.length(), from + 120)) + ".....";
        }
        text.append("\nJSON input: ").append(input);
        // Always throws, so code after a call to fail is never reached.
        throw new SerialFormatException(text.toString());
    }

    public static void syntaxError(TextLexer lexer, String message, int position, String hint, int mask) {
        fail(lexer, message, position, hint, mask);
    }

    // Reads a string without quotes (lenient mode) up to the next structural character.
    public final String readUnquoted() {
        if (this.peeked != null) {
            String value = this.peeked;
            this.peeked = null;
            return value;
        }
        // A result of -1 is treated as the end of input.
        int current = skipWhitespace();
        if (current == -1) {
            fail(this, "EOF", this.position, null, 0);
        }
        CharSequence source = getSource();
        if (current >= source.length()) {
            fail(this, "EOF", current, null, 0);
        }
        byte token = tokenClass(source.charAt(current));
        // A quoted string is read the normal way even in lenient mode.
        if (token == TC_STRING) {
            return readString();
        }
        if (token != TC_OTHER) {
            fail(this, "Expected beginning of the string, but got " + source.charAt(current), current, null, 0);
        }
        boolean usedAppend = false;
        while (tokenClass(source.charAt(current)) == TC_OTHER) {
            current++;
            // At the buffer end, the part read so far goes to the sink and validIndex asks for
            // more; when there is no more, the sink holds the whole value.
            if (current >= source.length()) {
                usedAppend = true;
                appendRange(this.position, current);
                int next = validIndex(current);
                source = getSource();
                if (next == -1) {
                    this.position = current;
                    return takeSink();
                }
                current = next;
                // After a refill, position and current both point at the index that validIndex
                // returned.
                this.position = next;
            }
        }
        // Without a refill the value is one slice of the source; otherwise the tail goes to the
        // sink, which is then emptied.
        String result = usedAppend ? takeAppended(this.position, current) : sliceBuffer(this.position, current);
        this.position = current;
        return result;
    }

    public final void skipUnterminated() {
        readUnquoted();
    }

    // The next string value (a peeked key first), quoted or, when lenient, unquoted.
    public final String readValue(boolean isLenient) {
        if (this.peeked != null) {
            String value = this.peeked;
            this.peeked = null;
            return value;
        }
        return isLenient ? readUnquoted() : readString();
    }

    private String takeSink() {
        String result = this.sink.toString();
        this.sink.setLength(0);
        return result;
    }

    private String takeAppended(int last, int current) {
        appendRange(last, current);
        return takeSink();
    }

    // Reads the rest of a string from current (inside it, at an escape or the buffer end) up to its closing quote.
    public final String readEscaped(CharSequence unused, int start, int current) {
        CharSequence source = getSource();
        int last = start;
        boolean usedAppend = false;
        // Characters from last up to current are plain and still in the source; they are copied
        // only when an escape or the buffer end forces use of the sink.
        char c = source.charAt(current);
        while (c != '"') {
            if (c == '\\') {
                usedAppend = true;
                appendRange(last, current);
                // The run before the backslash must reach the sink before readEscape appends the
                // decoded character and returns the index after it; for ab\ncd" the sink gets
                // "ab", a newline, then "cd".
                current = validIndex(readEscape(current + 1));
                if (current == -1) {
                    fail(this, "Unexpected EOF", this.position, null, 0);
                }
                source = getSource();
                last = current;
            } else if (++current >= source.length()) {
                usedAppend = true;
                appendRange(last, current);
                current = validIndex(current);
                if (current == -1) {
                    fail(this, "Unexpected EOF", this.position, null, 0);
                }
                source = getSource();
                last = current;
            }
            c = source.charAt(current);
        }
        String result = usedAppend ? takeAppended(last, current) : sliceBuffer(last, current);
        // The position moves past the closing quote.
        this.position = current + 1;
        return result;
    }

    public final String readEscapedString(String source, int start, int current) {
        return readEscaped(source, start, current);
    }

    static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        // Any non-hex character gives -1, which readEscape reports as an error.
        return -1;
    }

    // Appends the escaped character at position (just after the backslash) and returns the position after it.
    private int readEscape(int at) {
        int index = validIndex(at);
        if (index == -1) {
            fail(this, "Expected escape sequence to continue, got EOF", this.position, null, 0);
        }
        CharSequence source = getSource();
        char c = source.charAt(index++);
        switch (c) {
            case 'u':
                // With fewer than four characters left, the position is set so that ensureCapacity
                // can extend the source; the check then repeats and fails at EOF.
                if (index + 4 > source.length()) {
                    this.position = index;
                    ensureCapacity();
                    source = getSource();
                    index = this.position;
                    if (index + 4 > source.length()) {
                        fail(this, "Unexpected EOF during unicode escape", index, null, 0);
                    }
                }
                int code = 0;
                for (int i = index; i < index + 4; i++) {
                    int digit = hexValue(source.charAt(i));
                    if (digit < 0) {
                        fail(this, "Invalid hex char '" + source.charAt(i) + "' in unicode escape", i, null, 0);
                    }
                    code = code * 16 + digit;
                }
                this.sink.append((char) code);
                return index + 4;
            case 'b':
                this.sink.append('\b');
                return index;
            case 'f':
                this.sink.append('\f');
                return index;
            case 'n':
                this.sink.append('\n');
                return index;
            case 'r':
                this.sink.append('\r');
                return index;
            case 't':
                this.sink.append('\t');
                return index;
            case '"':
            case '\\':
            case '/':
                this.sink.append(c);
                return index;
            default:
                fail(this, "Invalid escaped char '" + c + "'", index, null, 0);
                // Never reached, because fail throws.
                return index;
        }
    }
}
