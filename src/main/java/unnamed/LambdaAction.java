/*
 * Adapts a two-argument callback into a Content call on the held FlowStateHost, passing the task,
 * the composer cast to UiComposer and MediaCatalogUtils.spreadBits(7). Both mode values run the
 * same steps and return UnitValue.INSTANCE.
 */
package unnamed;

public final class LambdaAction implements BinaryCallback {
   public final int mode;
   public final FlowStateHost action;
   public final ValueSupplier5 task;

   public LambdaAction(FlowStateHost action, ValueSupplier5 task, int ignored, int mode) {
      this.mode = mode;
      this.action = action;
      this.task = task;
   }

   public final Object invoke(Object composer, Object changed) {
      switch(this.mode) {
      case 0:
         ((Integer)changed).intValue();
         this.action.Content(this.task, (UiComposer)composer, MediaCatalogUtils.spreadBits(7));
         return UnitValue.INSTANCE;
      default:
         ((Integer)changed).intValue();
         this.action.Content(this.task, (UiComposer)composer, MediaCatalogUtils.spreadBits(7));
         return UnitValue.INSTANCE;
      }
   }
}
