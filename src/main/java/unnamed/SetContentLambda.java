/*
 * Composable callback that forwards its captured arguments, together with the composer it is
 * invoked with, to navigator.run.
 */
package unnamed;

public final class SetContentLambda implements Function2 {
   public final AnimationHost navigator;
   public final EventChannel sizeSpec;
   public final Rule clock;
   public final TimingSet gestures;
   public final boolean enabled;
   public final long timeoutMillis;

   public SetContentLambda(AnimationHost navigator, EventChannel sizeSpec, Rule clock, TimingSet gestures, boolean enabled, long timeoutMillis, int changedFlags) {
      this.navigator = navigator;
      this.sizeSpec = sizeSpec;
      this.clock = clock;
      this.gestures = gestures;
      this.enabled = enabled;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = SuspendCallHelper.spreadBits(196609);
      this.navigator.run(this.sizeSpec, this.clock, this.gestures, this.enabled, this.timeoutMillis, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
