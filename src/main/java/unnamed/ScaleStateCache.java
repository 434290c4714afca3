package unnamed;

// The observed animation-scale state of each context, made once and shared by every reader in it.
public final class ScaleStateCache {
    public static final KeyIndex states = new KeyIndex();

    private ScaleStateCache() {
    }
}
