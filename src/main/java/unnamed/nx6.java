package unnamed;

// Prints a text direction value, under its short name.
public final class nx6 {
    private nx6() {
    }

    public static String a(int value) {
        return "TextDirection(" + value + ")";
    }
}
