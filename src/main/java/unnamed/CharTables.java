package unnamed;

// Lookup table of the JSON token class of each character below '~', as TextLexer classifies them.
public final class CharTables {
    public static final byte[] CLASSES = new byte[126];

    static {
        for (int c = 0; c < CLASSES.length; c++) {
            CLASSES[c] = TextLexer.tokenClass((char) c);
        }
    }

    private CharTables() {
    }
}
