/*
 * Gathers unrelated static helpers: an ISO-8601 duration parser backed by two private helpers, a
 * Bundle builder, a tween factory, an infinite-repeat spec builder and two loader-bar lambdas. The
 * parser reads the text left to right, adds each number-and-unit component into one packed value,
 * and negates that value at the end when a leading minus was seen.
 */
package unnamed;

// Static helpers merged under one short name.
public final class kc {

    private kc() {
    }

    // Parses an ISO-8601 duration such as "PT1H30M", "-P2DT0.5S" into a packed raw duration (see PackedDuration).
    public static long Z(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int index = 0;
        boolean negative = false;
        char first = value.charAt(0);
        if (first == '+' || first == '-') {
            negative = first == '-';
            index++;
        }
        if (index >= length || value.charAt(index) != 'P') {
            throw new IllegalArgumentException(value);
        }
        index++;
        // A bare "P", or a sign followed by "P", has nothing after it and is rejected here.
        if (index == length) {
            throw new IllegalArgumentException(value);
        }
        long result = 0L;
        boolean inTime = false;
        DurationUnit previousUnit = null;
        while (index < length) {
            char c = value.charAt(index);
            if (c == 'T') {
                // A second T, or a T at the very end as in "PT", throws. Otherwise the loop
                // continues with inTime set, so only H, M and S are accepted from then on.
                if (inTime || ++index == length) {
                    throw new IllegalArgumentException(value);
                }
                inTime = true;
                continue;
            }
            int start = index;
            // Signs and dots are scanned as part of the number, so "P-1D" reads "-1". Whether the
            // text is really a number is checked later, in parseLongSaturated or by
            // Double.parseDouble, whose NumberFormatException is itself an
            // IllegalArgumentException.
            while (index < length && "0123456789+-.".indexOf(value.charAt(index)) >= 0) {
                index++;
            }
            // Throws when a unit letter has no number before it, or when the text ends mid-number
            // as in "PT5", since there is then no unit.
            if (start == index || index == length) {
                throw new IllegalArgumentException(value);
            }
            String number = value.substring(start, index);
            DurationUnit unit = isoUnit(value.charAt(index), inTime);
            // Each unit must compare strictly below the previous one in DurationUnit order, so a
            // repeat such as "PT1M2M" throws. The letter must also suit its section: D only before
            // T, and H, M or S only after it.
            if (unit == null || (previousUnit != null && previousUnit.compareTo(unit) <= 0)) {
                throw new IllegalArgumentException(value);
            }
            previousUnit = unit;
            index++;
            int dot = number.indexOf('.');
            if (dot >= 0) {
                // A fraction is allowed only on seconds and only in the last component. For
                // example, "-P2DT0.5S" sums 2 days and 0.5 seconds before the result is negated.
                if (unit != DurationUnit.SECONDS || index != length) {
                    throw new IllegalArgumentException(value);
                }
                result = Duration2.plus(result, PackedDuration.fromUnits(Double.parseDouble(number), unit));
            } else {
                result = Duration2.plus(result, PackedDuration.fromUnits(parseLongSaturated(number, value), unit));
            }
        }
        return negative ? Duration2.negate(result) : result;
    }

    private static DurationUnit isoUnit(char c, boolean inTime) {
        if (!inTime) {
            return c == 'D' ? DurationUnit.DAYS : null;
        }
        switch (c) {
            case 'H':
                return DurationUnit.HOURS;
            case 'M':
                return DurationUnit.MINUTES;
            case 'S':
                return DurationUnit.SECONDS;
            default:
                return null;
        }
    }

    /**
     * Accepts only an optional sign followed by at least one digit. A value beyond the long range,
     * such as twenty nines, saturates to Long.MAX_VALUE (or Long.MIN_VALUE when negative) instead
     * of failing.
     */
    private static long parseLongSaturated(String number, String value) {
        int digitsStart = number.charAt(0) == '+' || number.charAt(0) == '-' ? 1 : 0;
        if (digitsStart == number.length()) {
            throw new IllegalArgumentException(value);
        }
        for (int i = digitsStart; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                throw new IllegalArgumentException(value);
            }
        }
        try {
            return Long.parseLong(number);
        } catch (NumberFormatException e) {
            return number.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
    }

    // A Bundle holding the given key/value pairs.
    public static android.os.Bundle s(KeyValue... pairs) {
        return Bundles.of(pairs);
    }

    public static IntPairFactory m0(int duration, int delay, CacheValue easing, int defaults) {
        return Chains.tween(duration, delay, easing, defaults);
    }
    // The animation repeated forever; defaults bits 2 and 4 restart each iteration and start at no offset.
    public static InfiniteRepeatSpec R(IntPairFactory animation, RepeatMode repeatMode, long initialStartOffset, int defaults) {
        RepeatMode mode = (defaults & 2) != 0 ? RepeatMode.n : repeatMode;
        // For example, defaults 4 with an offset of 500 passes 0 as the offset but keeps the given
        // repeat mode.
        long offset = (defaults & 4) != 0 ? 0L : initialStartOffset;
        return new InfiniteRepeatSpec(animation, mode, offset);
    }

    // The bars of the loading screens' bar rows: d the full screen's, e the compact loader's.
    public static final ComposableLambda2 d = new ComposableLambda2(-1150282943, false, new LoaderBar(0.15F));
    public static final ComposableLambda2 e = new ComposableLambda2(-1150282942, false, new LoaderBar(0.25F));

}
