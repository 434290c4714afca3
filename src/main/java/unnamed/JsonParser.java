/*
 * Reads JSON tokens from a StreamReader through a caller-supplied char buffer. It tracks a
 * position and a limit within that buffer, plus a flag for the end of input. Every peek skips
 * whitespace first, so peekChar, peekToken and isNotEof are repeatable lookaheads that consume
 * only whitespace. consume and expectEof check token classes. readValue copies the raw text of one
 * whole value for another parser to decode. Every failure goes through fail, which throws
 * JsonDataException.
 */
package unnamed;

// A JSON lexer over a character stream: peeks and consumes tokens, and reads whole values one by one, refilling its buffer as it goes.
public final class JsonParser {
    public final StreamReader reader;
    /**
     * The buffer's length sets the size of each read; the characters from position up to limit are
     * the input not yet consumed.
     */
    public final char[] buffer;
    public int position;
    public int limit;
    /**
     * Once this is set, fill makes no further calls to the reader.
     */
    public boolean endOfInput;

    public JsonParser(StreamReader reader, char[] buffer) {
        this.reader = reader;
        this.buffer = buffer;
    }

    // Makes a character available at position; false once the stream is drained.
    private boolean fill() {
        // This is a loop because a read can return zero characters, which leaves position equal to
        // limit and triggers another read.
        while (this.position >= this.limit) {
            if (this.endOfInput) {
                return false;
            }
            int count = this.reader.read(this.buffer, 0, this.buffer.length);
            // A negative count marks the end of the stream and is remembered, so later calls
            // return false without reading.
            if (count < 0) {
                this.endOfInput = true;
                return false;
            }
            this.position = 0;
            this.limit = count;
        }
        return true;
    }

    // The next character after any whitespace, without consuming it; -1 at the end of the input.
    public final int peekChar() {
        while (fill()) {
            char c = this.buffer[this.position];
            // Whitespace is consumed as it is skipped, so a repeated peek starts at the same
            // non-whitespace character.
            if (TextLexer.tokenClass(c) != TextLexer.TC_WHITESPACE) {
                return c;
            }
            this.position++;
        }
        return -1;
    }

    public final byte peekToken() {
        int c = peekChar();
        // -1 maps to TC_EOF, so callers compare token classes without a separate end-of-input
        // check.
        return c == -1 ? TextLexer.TC_EOF : TextLexer.tokenClass((char) c);
    }

    public final boolean isNotEof() {
        return peekChar() != -1;
    }

    // Consumes the next token, which must be of the given class.
    public final void consume(byte expected) {
        int c = peekChar();
        byte actual = c == -1 ? TextLexer.TC_EOF : TextLexer.tokenClass((char) c);
        if (actual != expected) {
            fail("Expected token " + expected + " but found " + (c == -1 ? "end of input" : "'" + (char) c + "'"));
        }
        // With c equal to -1, the check above passes only if TC_EOF was expected, and there is
        // then nothing to consume.
        if (c != -1) {
            this.position++;
        }
    }

    public final void expectEof() {
        int c = peekChar();
        if (c != -1) {
            fail("Expected end of input but found '" + (char) c + "'");
        }
    }

    // The text of the next complete value: an object, an array, a string or a literal.
    public final String readValue() {
        int first = peekChar();
        if (first == -1) {
            fail("Expected a value but found end of input");
        }
        StringBuilder text = new StringBuilder();
        byte kind = TextLexer.tokenClass((char) first);
        if (kind == TextLexer.TC_BEGIN_OBJ || kind == TextLexer.TC_BEGIN_LIST) {
            // Depth counts brackets outside strings, starting at 0 so the opening bracket raises
            // it to 1, and the value ends when depth falls back to 0. For example, {"a":[1]} goes
            // 1, 2, 1, 0.
            int depth = 0;
            boolean inString = false;
            boolean escaped = false;
            while (fill()) {
                char c = this.buffer[this.position++];
                text.append(c);
                // Inside a string, brackets are ignored and an escaped quote does not end the
                // string, so "a\"]" stays a string until its final quote.
                if (inString) {
                    if (escaped) {
                        escaped = false;
                    } else if (c == '\\') {
                        escaped = true;
                    } else if (c == '"') {
                        inString = false;
                    }
                    continue;
                }
                if (c == '"') {
                    inString = true;
                } else if (c == '{' || c == '[') {
                    depth++;
                } else if (c == '}' || c == ']') {
                    depth--;
                    if (depth == 0) {
                        return text.toString();
                    }
                }
            }
            // Reached only when the stream runs out before depth returns to 0.
            fail("Unexpected end of input inside a value");
        } else if (kind == TextLexer.TC_STRING) {
            // Copies the opening quote first, so the first unescaped quote the loop meets closes
            // the string.
            text.append(this.buffer[this.position++]);
            boolean escaped = false;
            while (fill()) {
                char c = this.buffer[this.position++];
                text.append(c);
                if (escaped) {
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == '"') {
                    return text.toString();
                }
            }
            fail("Unexpected end of input inside a string");
        } else if (kind == TextLexer.TC_OTHER) {
            // A literal runs until a character of another class; that character, such as a comma
            // or a bracket, is left unconsumed for the caller.
            while (fill()) {
                char c = this.buffer[this.position];
                if (TextLexer.tokenClass(c) != TextLexer.TC_OTHER) {
                    break;
                }
                text.append(c);
                this.position++;
            }
            return text.toString();
        } else {
            fail("Unexpected '" + (char) first + "' where a value was expected");
        }
        // Reached only after a fail call, which always throws; Java still needs a return here
        // because it cannot see that.
        return text.toString();
    }

    public final void fail(String message) {
        throw new JsonDataException(message);
    }
}
