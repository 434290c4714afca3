package unnamed;

// Static helpers named CollectionHelpers by their callers.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // Lowercase hexadecimal text of the value's bits (no sign, no leading zeros).
    public static String formatHexInt(int value) {
        return Integer.toHexString(value);
    }
}
