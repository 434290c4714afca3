package unnamed;

// The monotonic time source: marks are nanoseconds since this class was loaded.
public final class MonotonicClock {
    private static final long zero = System.nanoTime();

    private MonotonicClock() {
    }

    public static long now() {
        return System.nanoTime() - zero;
    }
}
