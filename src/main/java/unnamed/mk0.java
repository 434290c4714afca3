package unnamed;

// Holder of a value (p) and a count (o); as a JSON output, p is the char buffer and o how many chars are written.
public final class mk0 {
    public final int kind;
    public Object p;
    public int o;

    public mk0(int kind, boolean unused) {
        this.kind = kind;
    }

    private char[] buffer(int extra) {
        char[] chars = (char[]) this.p;
        if (chars == null) {
            chars = new char[Math.max(128, extra)];
            this.p = chars;
        } else if (this.o + extra > chars.length) {
            chars = java.util.Arrays.copyOf(chars, Math.max(chars.length * 2, this.o + extra));
            this.p = chars;
        }
        return chars;
    }

    public void append(CharSequence text) {
        char[] chars = buffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            chars[this.o++] = text.charAt(i);
        }
    }

    // Gives the char buffer back to the pool.
    public void q() {
        Object chars = this.p;
        if (chars instanceof char[]) {
            CharBufferPool.c.release((char[]) chars);
        }
        this.p = null;
        this.o = 0;
    }

    @Override
    public String toString() {
        Object chars = this.p;
        return chars instanceof char[] ? new String((char[]) chars, 0, this.o) : String.valueOf(chars);
    }
}
