package unnamed;

/* Text helpers: a message with a number appended. */
public final class Texts {
    private Texts() {
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
