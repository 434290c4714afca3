/*
 * Reads the animator's states afresh on every getValue2 call and caches nothing, so each result
 * follows the current config, listener, speed, cancel flag, step count and value.
 */
package unnamed;

// The values a ScrollAnimator derives from its states: 0 the end progress, 1 the frame speed, 2 whether it is at its end.
public final class ScrollAnimatorValue implements ValueSupplier5 {
    public final ScrollAnimator animator;
    public final int kind;

    public ScrollAnimatorValue(ScrollAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        ScrollAnimator animator = this.animator;
        switch (this.kind) {
            case 0: {
                // With no config the end progress stays at 0.
                if (animator.config.getValue() == null) {
                    return 0.0F;
                }
                if (animator.listener.getValue() != null) {
                    throw new ClassCastException();
                }
                // A negative speed ends at 0; zero or a positive speed ends at 1.
                return ((Number) animator.speed.getValue()).floatValue() < 0.0F ? 0.0F : 1.0F;
            }
            case 1: {
                float speed = ((Number) animator.speed.getValue()).floatValue();
                // While cancelled, even step counts run backward: speed 3 at step 2 gives -3,
                // while at step 3 it stays 3.
                return (Boolean) animator.isCancelled.getValue() && animator.getStepCount() % 2 == 0 ? -speed : speed;
            }
            // True only when the step count equals maxSteps and the value equals the frame
            // duration exactly, compared as floats.
            default:
                return animator.getStepCount() == ((Number) animator.maxSteps.getValue()).intValue()
                        && ((Number) animator.getValue()).floatValue() == animator.getFrameDuration();
        }
    }
}
