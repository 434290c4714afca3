package unnamed;

// Builds the messages of range and argument failures: prefix, value, separator, bound.
public final class Messages {
    private Messages() {
    }

    public static String build(int value, int bound, String prefix, String separator) {
        return prefix + value + separator + bound;
    }

    // The message of a packet whose sequence number is not the expected one: head, expected, middle, received, tail.
    public static String sequenceMismatch(int expected, int received, String head, String middle, String tail) {
        return head + expected + middle + received + tail;
    }
}
