package unnamed;

// Null-safe equality, as some callers name it.
public final class String2 {
    private String2() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
