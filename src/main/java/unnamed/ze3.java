package unnamed;

// Prints a line break value, under its short name.
public final class ze3 {
    private ze3() {
    }

    public static String a(int value) {
        return "LineBreak(" + value + ")";
    }
}
