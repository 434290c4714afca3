package unnamed;

// Checks that an offset mapping sends an offset inside the text it maps to.
public final class RangeChecker {
    private RangeChecker() {
    }

    public static void checkForward(int mapped, int length, int offset) {
        check(mapped, length, offset);
    }

    public static void checkBackward(int mapped, int length, int offset) {
        check(mapped, length, offset);
    }

    private static void check(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException(offset + " -> " + mapped + " not in [0, " + length + "]");
        }
    }
}
