package unnamed;

// The key of the idle-hide timer of an overlay.
public final class IdleKeys {
    public static final StaticKey KEY = new StaticKey();

    private IdleKeys() {
    }
}
