/*
 * Packed durations are kept in nanoseconds while they fit and fall back to milliseconds beyond
 * that. Sums are normalized back to that form, and millis are clamped to the finite range. The two
 * extreme millis values act as positive and negative infinity.
 */
package unnamed;

// Arithmetic on packed durations: the value shifted up one bit, the lowest bit set when it counts millis, else nanos.
public final class Duration2 {
    public static final DurationCompanion ZERO = DurationCompanion.INSTANCE;
    public static final long MAX_NANOS = 4611686018426999999L;
    public static final long MAX_MILLIS = 4611686018427387903L;
    /**
     * MAX_NANOS equals this many millis times 1,000,000 plus 999,999, so any millis value within
     * this range converts to nanos without overflow.
     */
    public static final long MAX_NANOS_IN_MILLIS = 4611686018426L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;

    private Duration2() {
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    public static long negate(long duration) {
        // The unit bit is kept and only the shifted value is negated, e.g. 5 ms packed as 11
        // becomes -9, which unpacks to -5 ms.
        return ((-(duration >> 1)) << 1) + (duration & 1L);
    }

    public static long plus(long first, long second) {
        if (isInfinite(first)) {
            // Infinities of the same sign add to themselves, since the XOR of their sign bits is
            // non-negative; opposite signs throw.
            if (!isInfinite(second) || (first ^ second) >= 0L) {
                return first;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(second)) {
            return second;
        }
        // Values with equal unit bits add directly; a nanos sum above MAX_NANOS becomes millis,
        // and a millis sum that fits becomes nanos.
        if ((first & 1L) == (second & 1L)) {
            long sum = (first >> 1) + (second >> 1);
            return (first & 1L) == 0L ? ofNanosNormalized(sum) : ofMillisNormalized(sum);
        }
        return (first & 1L) == 1L ? addMixed(first >> 1, second >> 1) : addMixed(second >> 1, first >> 1);
    }

    private static long addMixed(long millis, long nanos) {
        // Example: 3 ms plus 2,500,000 ns gives 2 whole ms, 5 ms in total and a remainder of
        // 500,000 ns, packed as 5,500,000 ns.
        long nanosAsMillis = nanos / 1000000L;
        long resultMillis = millis + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long remainder = nanos - nanosAsMillis * 1000000L;
            return (resultMillis * 1000000L + remainder) << 1;
        }
        // Results beyond the nanos range stay in millis, clamped to ±MAX_MILLIS, so an overflow
        // saturates to INFINITE or NEG_INFINITE.
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    private static long ofNanosNormalized(long nanos) {
        if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        // A value too large for nanos is truncated to whole millis.
        return ofMillis(nanos / 1000000L);
    }

    private static long ofMillisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) {
            return (millis * 1000000L) << 1;
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    private static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    // The duration in the given unit, rounded toward zero; infinite durations give Long.MAX_VALUE or MIN_VALUE.
    public static long toLong(long duration, TimeUnitKind unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        java.util.concurrent.TimeUnit storage = (duration & 1L) == 1L
                ? java.util.concurrent.TimeUnit.MILLISECONDS : java.util.concurrent.TimeUnit.NANOSECONDS;
        return unit.timeUnit.convert(duration >> 1, storage);
    }

    // The packed duration of the given days, hours, minutes, seconds and milliseconds.
    public static long ofParts(int days, int hours, int minutes, int seconds, int millis) {
        long total = java.util.concurrent.TimeUnit.DAYS.toMillis(days) + java.util.concurrent.TimeUnit.HOURS.toMillis(hours)
                + java.util.concurrent.TimeUnit.MINUTES.toMillis(minutes) + java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds) + millis;
        // E.g. 1 minute 30 seconds is 90,000 ms, which fits and is stored as 90,000,000,000 ns.
        return ofMillisNormalized(total);
    }
}
