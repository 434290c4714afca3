/*
 * Static forwarders for packed long durations: each method hands its argument to the matching
 * Duration2 method and returns that result unchanged, so the arithmetic and its edge cases live in
 * Duration2.
 */
package unnamed;

// Packed durations under the name some callers use; the arithmetic lives in Duration2.
public final class Durations {
    /**
     * The shared companion, whose zero is 0L and whose infinite is Duration2.INFINITE.
     */
    public static final DurationCompanion companion = DurationCompanion.INSTANCE;

    private Durations() {
    }

    public static boolean isInfinite(long duration) {
        return Duration2.isInfinite(duration);
    }

    public static long negate(long duration) {
        return Duration2.negate(duration);
    }

    public static long toLong(long duration, TimeUnitKind unit) {
        return Duration2.toLong(duration, unit);
    }

    public static long ofParts(int days, int hours, int minutes, int seconds, int millis) {
        return Duration2.ofParts(days, hours, minutes, seconds, millis);
    }
}
