package unnamed;

// A duration held as its packed raw value (see Duration2): value shifted up one bit, lowest bit set when it counts millis.
public final class PackedDuration {
    public static final z61 o = new z61(0);
    // Raw value no duration packs to; marks a string that does not parse.
    public static final long r = Long.MIN_VALUE;

    public final long n;

    public PackedDuration(long rawValue) {
        this.n = rawValue;
    }

    private static boolean isInMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    private static DurationUnit storageUnit(long raw) {
        return isInMillis(raw) ? DurationUnit.MILLISECONDS : DurationUnit.NANOSECONDS;
    }

    // the duration with the opposite sign
    public static long g(long raw) {
        return Duration2.negate(raw);
    }

    public static boolean d(long raw) {
        return Duration2.isInfinite(raw);
    }

    // the whole number of the given units in the duration, saturating for infinite durations
    public static long f(long raw, DurationUnit unit) {
        if (raw == Duration2.INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == Duration2.NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return DurationUnit.convert(raw >> 1, storageUnit(raw), unit);
    }

    // the nanoseconds left over below the whole seconds
    public static int c(long raw) {
        if (d(raw)) {
            return 0;
        }
        long value = raw >> 1;
        if (isInMillis(raw)) {
            return (int) ((value % 1000L) * 1000000L);
        }
        return (int) (value % 1000000000L);
    }

    // Appends whole, then the fraction of fractionalSize digits without trailing zeros (in groups of three when isoZeroes), then unit.
    public static void b(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZeroDigits = digits.length();
            while (nonZeroDigits > 0 && digits.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (!isoZeroes && nonZeroDigits < 3) {
                sb.append(digits, 0, nonZeroDigits);
            } else {
                sb.append(digits, 0, ((nonZeroDigits + 2) / 3) * 3);
            }
        }
        sb.append(unit);
    }

    // raw value of a whole number of units
    public static long fromUnits(long value, DurationUnit unit) {
        long maxNanosInUnit = DurationUnit.convert(Duration2.MAX_NANOS, DurationUnit.NANOSECONDS, unit);
        if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
            return DurationUnit.convert(value, unit, DurationUnit.NANOSECONDS) << 1;
        }
        long millis = DurationUnit.convert(value, unit, DurationUnit.MILLISECONDS);
        return (Math.max(-Duration2.MAX_MILLIS, Math.min(Duration2.MAX_MILLIS, millis)) << 1) + 1L;
    }

    // raw value of a fractional number of units, rounded to the nearest nanosecond (or millisecond when large)
    public static long fromUnits(double value, DurationUnit unit) {
        double nanos = DurationUnit.convert(value, unit, DurationUnit.NANOSECONDS);
        if (Double.isNaN(nanos)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        long roundedNanos = Math.round(nanos);
        if (-Duration2.MAX_NANOS <= roundedNanos && roundedNanos <= Duration2.MAX_NANOS) {
            return roundedNanos << 1;
        }
        long millis = Math.round(DurationUnit.convert(value, unit, DurationUnit.MILLISECONDS));
        if (-Duration2.MAX_NANOS_IN_MILLIS <= millis && millis <= Duration2.MAX_NANOS_IN_MILLIS) {
            return (millis * 1000000L) << 1;
        }
        return (Math.max(-Duration2.MAX_MILLIS, Math.min(Duration2.MAX_MILLIS, millis)) << 1) + 1L;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedDuration && ((PackedDuration) other).n == this.n;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.n);
    }
}
