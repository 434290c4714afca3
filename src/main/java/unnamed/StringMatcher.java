package unnamed;

// String comparison helper: equality of two possibly-null strings, optionally ignoring case.
public final class StringMatcher {

    private StringMatcher() {
    }

    public static boolean matches(String first, String second) {
        return matches(first, second, false);
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
