package unnamed;

// Base of the JSON lexers, as the obfuscated callers name it; o() checks that nothing but whitespace is left.
public abstract class z0 extends TextLexer {
    public final void o() {
        int at = skipWhitespace();
        CharSequence source = getSource();
        if (at != -1 && at != source.length()) {
            fail(this, "Expected EOF after parsing, but had " + source.charAt(at) + " instead", at, null, 0);
        }
    }
}
