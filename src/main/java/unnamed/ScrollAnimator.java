/*
 * Keeps animation progress in observable state cells and advances it one frame at a time. advance
 * turns the time since the previous frame into a delta scaled by the derived velocity. It wraps
 * any overshoot past 0 or 1 back into range, counts each crossing, and stops at an iteration
 * limit. setValue keeps the raw value as the start value and, when snapping is on, rounds the
 * visible value to the configured frame rate. ScrollAnimatorValue supplies three derived values,
 * with modes 0, 1 and 2.
 */
package unnamed;

public final class ScrollAnimator implements ValueHolder2 {
   public final ColorState isRunning = StateFactory.mutable(false);
   public final ColorState stepCount;
   public final ColorState maxSteps;
   public final ColorState isCancelled;
   public final ColorState listener;
   public final ColorState speed;
   public final ColorState snapEnabled;
   public final DerivedState velocity;
   public final ColorState config;
   public final ColorState startValue;
   public final ColorState currentValue;
   public final ColorState lastTime;
   public final DerivedState frameDuration;
   public final JobSlot lock;

   public ScrollAnimator() {
      Integer one = 1;
      this.stepCount = StateFactory.mutable(one);
      this.maxSteps = StateFactory.mutable(one);
      this.isCancelled = StateFactory.mutable(false);
      this.listener = StateFactory.mutable(null);
      Float unit = 1.0F;
      this.speed = StateFactory.mutable(unit);
      this.snapEnabled = StateFactory.mutable(false);
      this.velocity = StateFactory.derived(new ScrollAnimatorValue(this, 1));
      this.config = StateFactory.mutable(null);
      Float zero = 0.0F;
      this.startValue = StateFactory.mutable(zero);
      this.currentValue = StateFactory.mutable(zero);
      // Long.MIN_VALUE marks that no frame has been seen yet, so the first advance uses an elapsed
      // time of zero.
      this.lastTime = StateFactory.mutable(Long.MIN_VALUE);
      this.frameDuration = StateFactory.derived(new ScrollAnimatorValue(this, 0));
      StateFactory.derived(new ScrollAnimatorValue(this, 2));
      this.lock = new JobSlot();
   }

   // Advances the animation to the given frame time; returns false once the iteration limit is reached.
   public static final boolean advance(ScrollAnimator animator, int maxIterations, long frameTimeNanos) {
      ColorState config = animator.config;
      ColorState startValue = animator.startValue;
      ColorState listener = animator.listener;
      DerivedState velocity = animator.velocity;
      ColorState lastTime = animator.lastTime;
      NodeTable table = (NodeTable)config.getValue();
      // Without a NodeTable, advance returns true without changing any state, lastTime included.
      if (table == null) {
         return true;
      }
      long elapsed = ((Number)lastTime.getValue()).longValue() == Long.MIN_VALUE
              ? 0L
              : frameTimeNanos - ((Number)lastTime.getValue()).longValue();
      // lastTime is updated before any branch, so the next call measures from this frame even if
      // this one reaches the limit.
      lastTime.setValue(frameTimeNanos);
      if (listener.getValue() == null) {
         if (listener.getValue() == null) {
            // elapsed is divided by 1,000,000 in long arithmetic, dropping the remainder, and then
            // by the table's duration. For example, 16,666,667 first becomes 16.
            float progress = elapsed / 1000000L / table.getDuration();
            float delta = ((Number)velocity.getValue()).floatValue() * progress;
            float overshoot;
            // Overshoot is how far the new position passes the edge it is moving toward: 0 for
            // negative velocity, 1 otherwise. For example, start 0.9 with delta 0.3 gives 0.2, and
            // a negative result means still in range.
            if (((Number)velocity.getValue()).floatValue() < 0.0F) {
               overshoot = 0.0F - (((Number)startValue.getValue()).floatValue() + delta);
            } else {
               overshoot = ((Number)startValue.getValue()).floatValue() + delta - 1.0F;
            }

            if (overshoot < 0.0F) {
               animator.setValue(MapUtils.coerceIn(((Number)startValue.getValue()).floatValue(), 0.0F, 1.0F) + delta);
               return true;
            }

            // wraps counts whole lengths beyond the first crossing, and passed counts every
            // crossing. Overshoot 0.2 gives 1 and 1.5 gives 2.
            int wraps = (int)(overshoot / 1.0F);
            int passed = wraps + 1;
            // When the crossings would exceed maxIterations, the value becomes the frameDuration
            // derived value. stepCount is then pinned at the limit and false is returned.
            if (animator.getStepCount() + passed > maxIterations) {
               animator.setValue(animator.getFrameDuration());
               animator.setStepCount(maxIterations);
               return false;
            }

            animator.setStepCount(animator.getStepCount() + passed);
            // The fractional overshoot is measured down from 1 for negative velocity and up from 0
            // otherwise. In the 0.9 + 0.3 case, the value ends at 0.2.
            float remainder = overshoot - wraps * 1.0F;
            animator.setValue(((Number)velocity.getValue()).floatValue() < 0.0F ? 1.0F - remainder : 0.0F + remainder);
            return true;
         }
         ThrowHelper.throwClassCast();
         return false;
      }
      ThrowHelper.throwClassCast();
      return false;
   }

   public static final void markRunning(ScrollAnimator animator, boolean running) {
      setRunning(animator, running);
   }

   public static final void setRunning(ScrollAnimator animator, boolean running) {
      animator.isRunning.setValue(running);
   }

   public final float getFrameDuration() {
      return ((Number)this.frameDuration.getValue()).floatValue();
   }

   public final int getStepCount() {
      return ((Number)this.stepCount.getValue()).intValue();
   }

   public final void setStepCount(int count) {
      this.stepCount.setValue(count);
   }

   @Override
   public final Object getValue() {
      return ((Number)this.currentValue.getValue()).floatValue();
   }

   public final void setValue(float value) {
      this.startValue.setValue(value);
      // With snapping on, the visible value is cut toward zero to a multiple of 1/frameRate, while
      // startValue keeps the raw value. For example, frameRate 10 turns 0.37 into about 0.3.
      if ((Boolean)this.snapEnabled.getValue()) {
         NodeTable table = (NodeTable)this.config.getValue();
         if (table != null) {
            value -= value % (1.0F / table.frameRate);
         }
      }

      this.currentValue.setValue(value);
   }
}
