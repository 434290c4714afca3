package unnamed;

public final class ConditionalQuoteWriter extends SparseBooleanWriter {
   // When set, strings are written quoted; otherwise they go out unchanged.
   public final boolean allowNan;

   public ConditionalQuoteWriter(VariantHolder builder, boolean allowNan) {
      super(builder);
      this.allowNan = allowNan;
   }

   @Override
   public final void writeQuotedString(String value) {
      if (this.allowNan) {
         super.writeQuotedString(value);
      } else {
         ((VariantHolder) this.target).appendString(value);
      }

   }
}
