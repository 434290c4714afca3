package unnamed;

// Number helpers called under short names.
public final class MathHelpers {
    private MathHelpers() {
    }

    // The value held within [min, max].
    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
