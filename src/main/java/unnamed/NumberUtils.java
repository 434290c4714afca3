package unnamed;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.math.BigDecimal;

// Number helpers: clamping into a range, boxed multiplication, scaling a long by a ratio with rounding.
public final class NumberUtils {
    private NumberUtils() {
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static Integer multiply(int factor, Integer value) {
        return Integer.valueOf(factor * value.intValue());
    }

    // value * multiplier / divisor, rounded by the given mode.
    public static long divideRounded(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigInteger product = BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier));
        return new BigDecimal(product).divide(new BigDecimal(BigInteger.valueOf(divisor)), 0, roundingMode).longValue();
    }
}
