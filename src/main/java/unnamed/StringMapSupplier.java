/*
 * Supplies a value by passing the source record's suffix to the mapper on each call; both switch
 * branches do the same, so caseId never changes the result.
 */
package unnamed;

public final class StringMapSupplier implements ValueSupplier5 {
   public final int caseId;

   public StringMapSupplier(ValueMapper mapper, ContentRecord source, int caseId) {
      this.caseId = caseId;
      this.mapper = mapper;
      this.source = source;
   }

   @Override
   public final Object getValue2() {
      String text;
      switch (caseId) {
         case 0:
            text = this.source.suffix;
            return mapper.invoke(text);
         default:
            text = this.source.suffix;
            return mapper.invoke(text);
      }
   }
   public final ValueMapper mapper;
   public final ContentRecord source;
}
