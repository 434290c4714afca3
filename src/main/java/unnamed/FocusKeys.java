package unnamed;

// The key of a delayed focus request.
public final class FocusKeys {
    public static final StaticKey KEY = new StaticKey();

    private FocusKeys() {
    }
}
