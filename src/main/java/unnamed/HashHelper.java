package unnamed;

// Hash mixing steps under the name some data classes use; the bodies are HashHelpers'.
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return HashHelpers.combineBooleanHash(hash, multiplier, value);
    }
}
