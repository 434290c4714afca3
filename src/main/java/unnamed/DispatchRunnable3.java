/*
 * Supplier that, when asked for a value, passes the current value of source to callback and
 * returns Unit. The state number picks a branch, but every branch makes the same call, so the
 * result does not depend on it.
 */
package unnamed;

public final class DispatchRunnable3 implements ValueSupplier5 {
   public final int state;
   public final ValueMapper callback;
   public final ValueRef source;

   public DispatchRunnable3(ValueMapper callback, ValueRef source, int state) {
      this.state = state;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final Object getValue2() {
      Unit result;
      switch (this.state) {
         case 0:
            // The value is read from source at call time, not at construction.
            this.callback.map(this.source.value);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.callback.map(this.source.value);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.callback.map(this.source.value);
            result = Unit.INSTANCE;
            break;
         default:
            this.callback.map(this.source.value);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
