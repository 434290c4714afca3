/*
 * Value type for a two-bit flag set, with shared instances for no flags, bit 0 and bit 1. Equality
 * and hash use the raw int, so any instance with the same bits equals these constants. toString
 * names each set bit and uses a different form for zero, one, or more flags.
 */
package unnamed;

import messages.StringDecoderW;

import labels.StringDecoderI;

import java.util.ArrayList;

import texts.StringDecoderS;

public final class FlagSet3 {
   public final int flags;
   public static final FlagSet3 EMPTY = new FlagSet3(0);
   public static final FlagSet3 FIRST = new FlagSet3(1);
   public static final FlagSet3 SECOND = new FlagSet3(2);

   public FlagSet3(int flags) {
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagSet3)) {
         return false;
      } else {
         return this.flags == ((FlagSet3)other).flags;
      }
   }

   @Override
   public final int hashCode() {
      return this.flags;
   }

   @Override
   public final String toString() {
      if (this.flags == 0) {
         return StringDecoderW.decode("");
      } else {
         ArrayList flagStrings = new ArrayList();
         if ((this.flags & 1) != 0) {
            flagStrings.add(StringDecoderS.decode(""));
         }

         if ((this.flags & 2) != 0) {
            flagStrings.add(StringDecoderI.decode(""));
         }

         // With exactly one known bit set, it prints a prefix followed by that name. Otherwise,
         // with both bits or only bits above 1, it joins the list, which may then be empty, and
         // wraps the result.
         if (flagStrings.size() == 1) {
            return StringDecoderW.decode("") + flagStrings.get(0);
         } else {
            String joined = ListJoiner.join(flagStrings, "", null, 62);
            return TextConcat.concat(StringDecoderI.decode(""), joined, "");
         }
      }
   }
}
