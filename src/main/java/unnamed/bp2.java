package unnamed;

// Prints a hyphens value, under its short name.
public final class bp2 {
    private bp2() {
    }

    public static String a(int value) {
        return "Hyphens(" + value + ")";
    }
}
