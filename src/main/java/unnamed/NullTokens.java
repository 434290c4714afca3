package unnamed;

// Marker token read before a composition-local default of null.
public final class NullTokens extends Token {
    public static final NullTokens TOKEN = new NullTokens();

    private NullTokens() {
    }
}
