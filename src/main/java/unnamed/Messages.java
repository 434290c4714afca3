package unnamed;

// Builds the messages of range and argument failures: prefix, value, separator, bound.
public final class Messages {
    private Messages() {
    }

    public static String build(int value, int bound, String prefix, String separator) {
        return prefix + value + separator + bound;
    }
}
