/*
 * Pairs a FilterSource with a set of ids.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import labelresources.LabelResources;

public final class TypeFilter {
   public final FilterSource source;
   public final int[] ids;

   public TypeFilter(FilterSource source, int... ids) {
      // An empty ids array only logs a warning with an IllegalArgumentException that is never
      // thrown; the object is still built.
      if(ids.length == 0) {
         String tag = StringDecoderA.decode("");
         String message = LabelResources.decode("");
         IllegalArgumentException e = new IllegalArgumentException();
         Logger2.w(tag, message, e);
      }

      this.source = source;
      // The array is stored as given, without a copy.
      this.ids = ids;
   }
}
