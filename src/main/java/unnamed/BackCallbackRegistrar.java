/*
 * Routes back presses to callbacks tied to lifecycles, and runs the given Runnable when none of
 * them handles a press. bindLifecycle registers a disabled callback with the owner and the shared
 * holder, then watches the lifecycle through an observer that can later be removed.
 * registerCallbacks hands a platform OnBackInvokedDispatcher to that same holder.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar implements BackPressDispatcher, BackEventDispatcher {
   public final Codec callbackHolder;
   public final Runnable onBackPressed;

   public BackCallbackRegistrar(Runnable onBackPressed) {
      this.onBackPressed = onBackPressed;
      // The holder is built around a DispatchTask4 that receives this registrar, and
      // getCallbackHolder reads it back by casting getValue to BackCallbackWrapper.
      this.callbackHolder = new Codec(new DispatchTask4(10, this));
   }

   public final void bindLifecycle(LifecycleOwner owner, Event2 source) {
      Effect2 lifecycle = source.getLifecycle();
      // Nothing to bind once the lifecycle has ended
      if (lifecycle.getCurrentState() == State.DESTROYED) {
         return;
      }
      LifecycleBinding postFrame = new LifecycleBinding(owner, source);
      BackCallback callback = new BackCallback(owner, postFrame);
      owner.callbacks.add(callback);
      // The callback starts disabled, so it takes no back presses until it is enabled. The
      // observer below receives it together with this registrar and the lifecycle.
      callback.setEnabled(false);
      PackedDataHolder.enqueueRequest(this.getCallbackHolder().holder, callback);
      final FullLifecycleObserverAdapter observer = new FullLifecycleObserverAdapter(callback, this, lifecycle);
      lifecycle.addObserver(observer);
      // Kept in the owner's closeables, so the observer can be removed later without a separate
      // reference to it.
      AutoCloseable cleanup = () -> lifecycle.removeObserver(observer);
      owner.closeables.add(cleanup);
   }

   public final void addCallback(LifecycleOwner callback, Event2 source) {
      bindLifecycle(callback, source);
   }

   @Override
   public final BackCallbackWrapper getCallbackHolder() {
      return (BackCallbackWrapper)this.callbackHolder.getValue();
   }

   // The newest enabled callback takes the back press; without one the default back action runs.
   @Override
   public final void dispatch() {
      // onBackPressed may be null, in which case an unhandled press does nothing.
      if (!this.getCallbackHolder().dispatch() && this.onBackPressed != null) {
         this.onBackPressed.run();
      }
   }

   @Override
   public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
      registerCallbacks(dispatcher);
   }

   public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
      // Two entries for the same dispatcher, built with 0 and 1000000, are submitted with
      // different second arguments, 1 and 0.
      this.getCallbackHolder().holder.submit(new BackCallbackEntry(dispatcher, 0), 1);
      this.getCallbackHolder().holder.submit(new BackCallbackEntry(dispatcher, 1000000), 0);
   }
}
