package unnamed;

// Joins strings end to end, as string templates compile to.
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
