/*
 * Wraps another MotionState and forwards isActive, animate and scale to it, while computing
 * enabled and visible from the motion scheme. Both flags are held in lazily derived states. Each
 * state is built from a ComparisonPredicate over the same scheme with selector 0 or 1, so the
 * flags are evaluated on read rather than taken from the delegate.
 */
package unnamed;

public final class DelegatingMotionState implements MotionState {
   public final MotionState delegate;
   public final DerivedState enabledLazy;
   public final DerivedState visibleLazy;

   public DelegatingMotionState(MotionState delegate, MotionScheme motionScheme) {
      this.delegate = delegate;
      this.enabledLazy = StateFactory.lazyState(new ComparisonPredicate(motionScheme, 0));
      this.visibleLazy = StateFactory.lazyState(new ComparisonPredicate(motionScheme, 1));
   }

   @Override
   public final boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean)this.enabledLazy.getValue();
   }

   @Override
   public final boolean isVisible() {
      return (Boolean)this.visibleLazy.getValue();
   }

   @Override
   public final Object animate(ContinuationState3 animationSpec, Function2 block, ContextedJob completion) {
      return this.delegate.animate(animationSpec, block, completion);
   }

   @Override
   public final float scale(float value) {
      return this.delegate.scale(value);
   }
}
