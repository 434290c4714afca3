package unnamed;

// Iterator failures under their short name: o when there is no next element, j when remove comes before next.
public final class IteratorFailures {
    private IteratorFailures() {
    }

    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    public static void j() {
        throw new IllegalStateException();
    }
}
