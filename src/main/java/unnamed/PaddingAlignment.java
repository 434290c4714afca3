/*
 * Resolves an offset on one axis from a packed value whose low 32 bits hold the available space.
 * Equality compares both the measurer and the padding.
 */
package unnamed;

import labels.StringDecoderW;

import messages.StringDecoderS;

/**
 * Centers content that does not fit inside the padded area; otherwise aligns it
 * with {@code metrics} and clamps the result to the padding.
 */
public final class PaddingAlignment implements OffsetResolver {
   public final Measurer metrics;
   public final int padding;

   public PaddingAlignment(Measurer alignment, int padding) {
      this.metrics = alignment;
      this.padding = padding;
   }

   @Override
   public final int resolve(rw2 constraints, long packed, int size) {
      int available = (int)(packed & 0xFFFFFFFFL);
      int padding = this.padding;
      // Example with available 100 and padding 10: size 85 is at least 80, so it is centered at
      // round(7.5) = 8. Size 50 takes metrics.align and is clamped to the range 10 to 40.
      return size >= available - padding * 2 ? Math.round((available - size) / 2.0F * 1.0F) : MapUtils.clamp(this.metrics.align(size, available), padding, available - padding - size);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PaddingAlignment) {
            PaddingAlignment other = (PaddingAlignment)o;
            if (this.metrics.equals(other.metrics) && this.padding == other.padding) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes only the measurer's bias with the padding, as 31 * hash(bias) + padding.
      int hash = Float.hashCode(this.metrics.bias);
      return Integer.hashCode(this.padding) + hash * 31;
   }

   @Override
   public final String toString() {
      return ValueHelpers2.appendIntAndChar(new StringBuilder(StringDecoderW.decode("")).append(this.metrics).append(StringDecoderS.decode("")), this.padding, ')');
   }
}
