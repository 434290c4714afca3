package unnamed;

// Reads an anchor reference held as a plain object.
public final class KeyConversions {
    private KeyConversions() {
    }

    public static Key toKey(Object anchor) {
        return (Key) anchor;
    }
}
