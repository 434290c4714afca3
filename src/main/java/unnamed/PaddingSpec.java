/*
 * Immutable value pairing a flag with an integer level, compared and hashed by both fields.
 */
package unnamed;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

public final class PaddingSpec {
   public final boolean flag;
   public final int level;
   /**
    * Level 0 and flag false, the same values the one-argument constructor gives when passed false.
    */
   public static final PaddingSpec DEFAULT = new PaddingSpec(0, false);

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(!(other instanceof PaddingSpec)) {
            same = false;
         } else if(this.flag != ((PaddingSpec)other).flag) {
            same = false;
         } else if(this.level != ((PaddingSpec)other).level) {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so DEFAULT hashes to 1237*31+0 =
      // 38347.
      return Boolean.hashCode(this.flag) * 31 + Integer.hashCode(this.level);
   }

   @Override
   public final String toString() {
      String levelText = CodeValue.describeCode(this.level);
      StringBuilder builder = new StringBuilder(StringDecoderI.decode(""));
      builder.append(this.flag);
      builder.append(StringDecoderW.decode(""));
      builder.append(levelText);
      builder.append("");
      return builder.toString();
   }

   /**
    * Level is always 0 here.
    */
   public PaddingSpec(boolean autoAlignEnabled) {
      this.flag = autoAlignEnabled;
      this.level = 0;
   }

   /**
    * Takes level first, then flag, which is the reverse of the field order.
    */
   public PaddingSpec(int level, boolean flag) {
      this.flag = flag;
      this.level = level;
   }
}
