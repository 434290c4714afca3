package unnamed;

// Static helpers that several files name Arrays2.
public final class Arrays2 {
    private Arrays2() {
    }

    /* The value written in the given radix (Kotlin's Long.toString(radix)). */
    public static String toRadixString(int radix, long value) {
        return Long.toString(value, RadixChecks.checkRadix(radix));
    }
}
