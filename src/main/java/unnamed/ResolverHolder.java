package unnamed;

// Holds the shared helper the font loaders keep for provider look-ups.
public final class ResolverHolder {
    public static final CryptoFactory DEFAULT = new CryptoFactory(0);

    private ResolverHolder() {
    }
}
