/*
 * Computes value minus origin for monotonic time marks without wrapping. An infinite origin gives
 * an infinite result, and an overflowing difference is recomputed from separate millisecond and
 * nanosecond parts. ofNanos and ofMillis pack a count with its unit in the low bit, 0 for
 * nanoseconds and 1 for milliseconds, and clamp milliseconds to the range that fits.
 */
package unnamed;

// Saturating differences between monotonic time marks, as packed durations (see Duration2).
public final class TimeMath {
    private static final long NANOS_IN_MILLIS = 1000000L;

    private TimeMath() {
    }

    public static long infiniteOffset(long mark) {
        return mark < 0L ? Duration2.NEG_INFINITE : Duration2.INFINITE;
    }

    public static long elapsedBetween(long value, long origin) {
        // True only when origin is Long.MAX_VALUE or Long.MIN_VALUE. MIN_VALUE - 1 wraps to
        // MAX_VALUE, and MAX_VALUE - 1 with bit 0 set is MAX_VALUE. An origin of MAX_VALUE gives
        // negative infinity.
        if ((1L | origin - 1L) == Long.MAX_VALUE) {
            return Duration2.negate(infiniteOffset(origin));
        }
        long result = value - origin;
        // Flags overflow when result differs in sign from value but matches origin. For example,
        // value MAX_VALUE with origin -1 wraps to MIN_VALUE. The split then gives 9223372036854
        // millis and 775807 + 1 = 775808 nanos.
        if (((result ^ value) & ~(result ^ origin)) < 0L) {
            long millis = value / NANOS_IN_MILLIS - origin / NANOS_IN_MILLIS;
            long nanos = value % NANOS_IN_MILLIS - origin % NANOS_IN_MILLIS;
            return Duration2.plus(ofMillis(millis), ofNanos(nanos));
        }
        return ofNanos(result);
    }

    public static long ofNanos(long nanos) {
        if (-Duration2.MAX_NANOS <= nanos && nanos <= Duration2.MAX_NANOS) {
            return nanos << 1;
        }
        return ofMillis(nanos / NANOS_IN_MILLIS);
    }

    public static long ofMillis(long millis) {
        if (-Duration2.MAX_NANOS_IN_MILLIS <= millis && millis <= Duration2.MAX_NANOS_IN_MILLIS) {
            return (millis * NANOS_IN_MILLIS) << 1;
        }
        return (Math.max(-Duration2.MAX_MILLIS, Math.min(Duration2.MAX_MILLIS, millis)) << 1) + 1L;
    }
}
