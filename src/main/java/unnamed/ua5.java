package unnamed;

// Static helpers named ua5 by their callers.
public final class ua5 {
    private ua5() {
    }

    // A new channel of the given capacity (Integer.MAX_VALUE for unlimited); the mask and the handler of
    // undelivered elements are the defaults of the caller's call.
    public static j40 d(int capacity, int mask, Object onUndeliveredElement) {
        return new j40(capacity);
    }
}
