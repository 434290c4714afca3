/*
 * Composable callback that stores the arguments for one of two rows and replays them when called
 * through j. Modes 0 and 1 render a date cell through SharedUtils.DateCell with identical
 * arguments. Any other mode, including the 2 set by the second constructor, renders
 * EventType.toggleRow. The value, bound and target fields hold different types in each mode, and
 * the casts in j rely on that pairing.
 */
package unnamed;

import java.time.LocalDate;

public final class DateGridLambda implements o52 {
   public final int mode;
   public final Object value;
   public final boolean enabled;
   public final boolean visible;
   public final int index;
   public final FunctionLike bound;
   public final Object target;

   public DateGridLambda(LocalDate date, boolean enabled, boolean visible, int index, ValueMapper onSelect, ContentSlot slot, int flags, int mode) {
      this.mode = mode;
      this.value = date;
      this.enabled = enabled;
      this.visible = visible;
      this.index = index;
      this.bound = onSelect;
      this.target = slot;
   }

   /**
    * Always mode 2: value and bound carry the two suppliers and target holds the rule, matching
    * the casts in the default branch of j.
    */
   public DateGridLambda(boolean enabled, boolean visible, ValueSupplier5 first, ValueSupplier5 second, Rule rule, int index) {
      this.mode = 2;
      this.enabled = enabled;
      this.visible = visible;
      this.value = first;
      this.bound = second;
      this.target = rule;
      this.index = index;
   }

   @Override
   public Object j(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Object target = this.target;
      FunctionLike bound = this.bound;
      Object value = this.value;
      rh7 unit = rh7.a;
      rm0 composer = (rm0)composerArg;
      ((Integer)changedArg).getClass();
      switch (mode) {
      case 0:
         SharedUtils.DateCell((LocalDate)value, this.enabled, this.visible, this.index, (ValueMapper)bound, (ContentSlot)target, (ComposeContext)composer, SuspendCallHelper.spreadBits(1));
         break;
      case 1:
         SharedUtils.DateCell((LocalDate)value, this.enabled, this.visible, this.index, (ValueMapper)bound, (ContentSlot)target, (ComposeContext)composer, SuspendCallHelper.spreadBits(1));
         break;
      default:
         // index is ORed with 1 before spreading, so index 4 becomes 5 and 5 stays 5.
         EventType.toggleRow(this.enabled, this.visible, (ValueSupplier5)value, (ValueSupplier5)bound, (Rule)target, composer, SuspendCallHelper.spreadBits(this.index | 1));
      }

      return unit;
   }
}
