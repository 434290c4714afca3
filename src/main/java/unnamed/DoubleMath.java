/*
 * Bit-level helpers for doubles: the integer and power-of-two tests read raw IEEE 754 bits, and
 * roundedLog2 uses the exponent plus those tests to choose between the floor and the rounded-up
 * base-2 logarithm. The rounding mode is fixed at CEILING.
 */
package unnamed;

import labels.LabelResources;

import java.math.RoundingMode;

public abstract class DoubleMath {
   public static final int ZERO;

   public static boolean isMathematicalInteger(double x) {
      // Zero counts as an integer; otherwise every set significand bit must sit at or above the
      // binary point; e.g. 6.0 has exponent 2 and lowest bit 51, so 52-51=1 <= 2 holds, while 6.5
      // gives 3 > 2.
      return Logger2.isFinite(x) && (x == 0.0D || 52 - Long.numberOfTrailingZeros(Logger2.toRawBits(x)) <= Math.getExponent(x));
   }

   public static boolean isPowerOfTwo(double x) {
      // Zero, negatives, infinities and NaN are rejected before any bits are read.
      if (x > 0.0D && Logger2.isFinite(x)) {
         long bits = Logger2.toRawBits(x);
         return (bits & bits - 1L) == 0L;
      } else {
         return false;
      }
   }

   public static int roundedLog2(double x) {
      RoundingMode mode = RoundingMode.CEILING;
      boolean increment = false;
      boolean valid = x > 0.0D && Logger2.isFinite(x);
      // Zero, negatives, NaN and infinities are passed to the argument check as invalid before the
      // exponent is read.
      Preconditions.checkArgument(LabelResources.getLabel(""), valid);
      int exponent = Math.getExponent(x);
      // Normal doubles have exponents of -1022 or more; anything below is subnormal and goes to
      // the else branch.
      if (Math.getExponent(x) >= -1022) {
         switch (mode) {
            case UNNECESSARY:
               Arrays2.checkState(isPowerOfTwo(x));
               break;
            case FLOOR:
               break;
            case CEILING:
               // CEILING adds one whenever x is not reported as a power of two; e.g. 5.0 has
               // exponent 2 and gives 3.
               increment = !isPowerOfTwo(x);
               break;
            case DOWN:
               increment = exponent < 0 & !isPowerOfTwo(x);
               break;
            case UP:
               increment = exponent >= 0 & !isPowerOfTwo(x);
               break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
               // Significand scaled into [1, 2)
               double xFraction = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 0x3ff0000000000000L);
               // Squaring the significand compares it with the square root of 2 without taking a
               // root; e.g. 3.0 is 1.5 times 2, 1.5 squared is 2.25, so the exponent 1 rounds up
               // to 2.
               increment = xFraction * xFraction > 2.0D;
               break;
            default:
               throw new AssertionError();
         }

         return increment ? exponent + 1 : exponent;
      } else {
         // Subnormal values are scaled by 2^52 first
         return roundedLog2(x * 4.503599627370496E15D) - 52;
      }
   }

   static {
      ZERO = 0;
      Math.log(2.0D);
   }
}
