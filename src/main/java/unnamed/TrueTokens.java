package unnamed;

// Marker token read before a composition-local default of true.
public final class TrueTokens extends Token {
    public static final TrueTokens TOKEN = new TrueTokens();

    private TrueTokens() {
    }
}
