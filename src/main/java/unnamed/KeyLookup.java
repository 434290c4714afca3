package unnamed;

// Turns an Android key code into a Compose key value (the code in the upper 32 bits).
public final class KeyLookup {
    private KeyLookup() {
    }

    public static long toKey(int keyCode) {
        return Keys.key(keyCode);
    }
}
