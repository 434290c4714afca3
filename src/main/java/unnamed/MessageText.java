package unnamed;

// Builds messages that end in a number.
public final class MessageText {
    private MessageText() {
    }

    public static String withNumber(String prefix, long number) {
        return prefix + number;
    }
}
