/*
 * Launches a PumpContinuation for viewModel in scope through UiUtils.launch and returns Unit;
 * actionIndex 0 passes mode 0 to the continuation and every other value passes 1.
 */
package unnamed;

public final class LaunchTask implements ValueSupplier5 {

   public final int actionIndex;
   public final CoroutineScope scope;
   public final SettingsRepository viewModel;


   public LaunchTask(CoroutineScope scope, SettingsRepository viewModel, int actionIndex) {
      this.actionIndex = actionIndex;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object getValue2() {
      Unit result;
      switch(this.actionIndex) {
      case 0:
         UiUtils.launch(this.scope, null, new PumpContinuation(this.viewModel, null, 0), 3);
         result = Unit.INSTANCE;
         break;
      default:
         UiUtils.launch(this.scope, null, new PumpContinuation(this.viewModel, null, 1), 3);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
