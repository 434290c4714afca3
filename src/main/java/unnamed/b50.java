package unnamed;

// Static helpers, as the obfuscated callers name them; j() fails a when-expression that matched no branch.
public final class b50 {
    private b50() {
    }

    public static void j() {
        throw new IllegalStateException("No when branch matched");
    }
}
