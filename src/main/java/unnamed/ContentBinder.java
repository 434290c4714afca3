/*
 * Plays one of two roles, chosen by constructor: a composable lambda that draws a switch icon from
 * nine captured arguments, or a coroutine scope bound to a lifecycle that cancels itself once that
 * lifecycle reaches DESTROYED. Fields the other role does not use stay null, false or zero. In the
 * scope role the state is checked at construction and again on each lifecycle event. register
 * passes this scope, the immediate main dispatcher and a task lambda to cf7.M.
 */
package unnamed;

public final class ContentBinder implements Function2, TaskListener, uw0 {
   public final Modifier2 owner;
   public final String label;
   public final boolean primary;
   public final boolean secondary;
   public final ValueSupplier5 callback;
   public final Rule scope;
   public final boolean sticky;
   public final int width;
   public final int height;
   public final Effect2 lifecycle;
   public final ChainableElement coroutineContext;

   /**
    * Composable role: these values are only read by invoke, where width seeds the changed flags
    * and height is passed as a trailing argument.
    */
   public ContentBinder(Modifier2 owner, String label, boolean primary, boolean secondary, ValueSupplier5 callback, Rule scope, boolean sticky, int width, int height) {
      this.owner = owner;
      this.label = label;
      this.primary = primary;
      this.secondary = secondary;
      this.callback = callback;
      this.scope = scope;
      this.sticky = sticky;
      this.width = width;
      this.height = height;
      this.lifecycle = null;
      this.coroutineContext = null;
   }

   // The coroutine scope of a lifecycle: cancelled once the lifecycle is destroyed.
   public ContentBinder(Effect2 lifecycle, ChainableElement coroutineContext) {
      this.owner = null;
      this.label = null;
      this.primary = false;
      this.secondary = false;
      this.callback = null;
      this.scope = null;
      this.sticky = false;
      this.width = 0;
      this.height = 0;
      this.lifecycle = lifecycle;
      this.coroutineContext = coroutineContext;
      // A lifecycle that is already destroyed gets its scope cancelled at once, instead of waiting
      // for an event.
      if (lifecycle.getCurrentState() == State.DESTROYED) {
         ScopeUtils.cancelScope(this, null);
      }
   }

   @Override
   public final ChainableElement d() {
      return this.coroutineContext;
   }

   public final void register() {
      cf7.M(this, DispatcherHolder.MAIN.immediate, new SuspendTaskLambda(this, null, 18), 2);
   }

   @Override
   public final void onEvent(Event2 source, LifecycleEvent event) {
      Effect2 lifecycle = this.lifecycle;
      // Matches DESTROYED and any state ordered before it; the observer unregisters first, so it
      // gets no more events, and only then cancels the scope.
      if (lifecycle.getCurrentState().compareTo(State.DESTROYED) <= 0) {
         lifecycle.unregister(this);
         ScopeUtils.cancelScope(this, null);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer)composer;
      // Bit 0 is forced into width before spreading, so the flags passed on always carry it; e.g.
      // width 4 becomes 5.
      int flags = ExternalRef.spreadBits(this.width | 1);
      ComposeHelpers.composeSwitchIcon(this.owner, this.label, this.primary, this.secondary, this.callback, this.scope, this.sticky, current, flags, this.height);
      return Unit.INSTANCE;
   }
}
