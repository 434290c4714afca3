/*
 * Mode value with a code, a size and a SeparatorJoiner kind, whose equality uses the size as
 * adjusted for that kind.
 */
package unnamed;

import stringpool.StringDecoderC;

import stringres.StringResources;

import java.util.Objects;

import textdata.StringDecoderS;

public final class SizedMode extends ModeBase {
   public final int code;
   public final int size;
   public final SeparatorJoiner mode;

   public SizedMode(int code, int size, SeparatorJoiner mode) {
      super(11);
      this.code = code;
      this.size = size;
      this.mode = mode;
   }

   public final int getResolvedSize() {
      // KIND0_FOURTH keeps the size as given and the other three known kinds add 5, so size 12
      // with KIND0_SECOND resolves to 17; any other mode, null included, goes to failStateMessage.
      SeparatorJoiner fourth = SeparatorJoiner.KIND0_FOURTH;
      int size = this.size;
      SeparatorJoiner mode = this.mode;
      if (mode == fourth) {
         return size;
      }
      if (mode == SeparatorJoiner.KIND0_FIRST) {
         size += 5;
         return size;
      }
      if (mode == SeparatorJoiner.KIND0_SECOND) {
         size += 5;
         return size;
      }
      if (mode == SeparatorJoiner.KIND0_THIRD) {
         size += 5;
         return size;
      }
      DispatchHelper.failStateMessage(StringDecoderC.decode(""));
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof SizedMode)) {
         return false;
      }
      SizedMode sized = (SizedMode)other;
      // Because the modes must also match, equal resolved sizes imply equal raw sizes, which keeps
      // this consistent with hashCode over code, size and mode; both objects need a known mode.
      return sized.code == this.code && sized.getResolvedSize() == this.getResolvedSize() && sized.mode == this.mode;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.code, this.size, this.mode);
   }

   @Override
   public final String toString() {
      return UtilityHelpers.appendAndGetString(new StringBuilder(StringDecoderS.decode(""))
            .append(this.mode).append("").append(this.size)
            .append(StringResources.decode("")),
         this.code, StringDecoderS.decode(""));
   }
}
