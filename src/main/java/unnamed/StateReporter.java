package unnamed;

// The failure of a view model factory asked for what its construction does not support.
public final class StateReporter {
    private StateReporter() {
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }
}
