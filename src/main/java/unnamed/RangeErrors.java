package unnamed;

// Throws for an index or offset outside its range.
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
