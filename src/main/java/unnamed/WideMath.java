package unnamed;

import com.google.common.math.LongMath;

import java.math.RoundingMode;

// Long arithmetic that neither overflows silently nor rounds carelessly: division with a rounding mode, saturating products.
public final class WideMath {
    private WideMath() {
    }

    public static long divide(long dividend, long divisor, RoundingMode mode) {
        return LongMath.divide(dividend, divisor, mode);
    }

    public static long multiply(long first, long second) {
        return LongMath.saturatedMultiply(first, second);
    }
}
