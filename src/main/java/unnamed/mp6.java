package unnamed;

// JSON lexer over a whole string, as the obfuscated callers name it.
public final class mp6 extends z0 {
    public final String input;

    public mp6(String input) {
        this.input = input;
    }

    @Override
    public CharSequence getSource() {
        return this.input;
    }

    @Override
    public int validIndex(int index) {
        return index < this.input.length() ? index : -1;
    }

    @Override
    public int skipWhitespace() {
        int at = this.position;
        if (at == -1) {
            return at;
        }
        while (at < this.input.length()) {
            char c = this.input.charAt(at);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                break;
            }
            at++;
        }
        this.position = at;
        return at;
    }

    @Override
    public boolean hasNextToken() {
        int at = skipWhitespace();
        return at != -1 && at < this.input.length() && isValueStart(this.input.charAt(at));
    }

    @Override
    public void expect(char expected) {
        int at = skipWhitespace();
        if (at == -1 || at >= this.input.length() || this.input.charAt(at) != expected) {
            failExpecting(expected);
            return;
        }
        this.position = at + 1;
    }

    @Override
    public String readString() {
        expect('"');
        int start = this.position;
        int close = this.input.indexOf('"', start);
        if (close == -1) {
            fail(this, "Expected quotation mark '\"', but had 'EOF' instead", this.input.length(), null, 0);
        }
        for (int i = start; i < close; i++) {
            if (this.input.charAt(i) == '\\') {
                return readEscaped(this.input, start, i);
            }
        }
        this.position = close + 1;
        return this.input.substring(start, close);
    }
}
