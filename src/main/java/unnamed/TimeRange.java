/*
 * Immutable pair of longs whose equality checks each part with ColorItem.isSame and whose text
 * form renders each part through ColorItem.describe.
 */
package unnamed;

import strings.StringDecoderC;

import texts.StringDecoderI;

public final class TimeRange {

   public final long first;
   public final long second;

   public TimeRange(long first, long second){
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other){
      if(this == other){
         return true;
      } else if(!(other instanceof TimeRange)){
         return false;
      } else {
         TimeRange range = (TimeRange)other;
         if(!ColorItem.isSame(this.first, range.first)){
            return false;
         } else if(!ColorItem.isSame(this.second, range.second)){
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the parts as Long.hashCode(first) * 31 + Long.hashCode(second); for first 1 and
    * second 2 that is 31 + 2 = 33.
    */
   @Override
   public final int hashCode(){
      int zero = ColorItem.Zero;
      int result = Long.hashCode(this.first) * 31;
      return Long.hashCode(this.second) + result;
   }

   /**
    * The two described parts are joined with a separator between them by concatFive.
    */
   @Override
   public final String toString(){
      String firstText = ColorItem.describe(this.first);
      String secondText = ColorItem.describe(this.second);
      String separator = StringDecoderC.decode("");
      return UtilityHelpers.concatFive(StringDecoderI.decode(""), firstText, separator, secondText, "");
   }
}
