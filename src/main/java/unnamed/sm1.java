package unnamed;

// The app's emoji support (BoundaryIterator) under the short name input connections use.
public final class sm1 {
    private sm1() {
    }

    public static boolean d() {
        return BoundaryIterator.isConfigured();
    }

    public static BoundaryIterator a() {
        return BoundaryIterator.get();
    }
}
