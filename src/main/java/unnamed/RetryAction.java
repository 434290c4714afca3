/*
 * Holds every argument for one Component.render call so that the render can be repeated later. It
 * does so as a two-argument function that takes a Composer and an Integer.
 */
package unnamed;

public final class RetryAction implements Function2 {
   public final int variant;
   public final boolean enabled;
   public final ContentRecord record;
   public final ItemRecord item;
   public final boolean selected;
   public final ValueSupplier5 labelSupplier;
   public final ValueSupplier5 iconSupplier;
   public final ValueMapper primary;
   public final ValueMapper secondary;
   public final ValueMapper tertiary;
   /**
    * Change flags from the original call. invoke ORs in 1 and passes them through
    * SuspendCallHelper.spreadBits before rendering.
    */
   public final int changedFlags;

   public RetryAction(boolean enabled, ContentRecord record, ItemRecord item, boolean selected, ValueSupplier5 labelSupplier, ValueSupplier5 iconSupplier, ValueMapper primary, ValueMapper secondary, ValueMapper tertiary, int changedFlags, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.record = record;
      this.item = item;
      this.selected = selected;
      this.labelSupplier = labelSupplier;
      this.iconSupplier = iconSupplier;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // variant selects the switch branch, but both branches make the same render call with the
      // same stored arguments, so every variant gives the same result.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)obj;
            ((Integer)obj2).getClass();
            int bits = SuspendCallHelper.spreadBits(changedFlags | 1);
            Component.render(this.enabled, this.record, this.item, this.selected, this.labelSupplier, this.iconSupplier, this.primary, this.secondary, this.tertiary, composer, bits);
            return unit;
         }
         default: {
            Composer composer = (Composer)obj;
            ((Integer)obj2).getClass();
            int bits = SuspendCallHelper.spreadBits(changedFlags | 1);
            Component.render(this.enabled, this.record, this.item, this.selected, this.labelSupplier, this.iconSupplier, this.primary, this.secondary, this.tertiary, composer, bits);
            return unit;
         }
      }
   }
}
