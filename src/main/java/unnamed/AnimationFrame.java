/*
 * Holds the state of one animation run. The value and the running flag are observable states, and
 * the velocity vector and last frame time are mutable fields. It also keeps the target and start
 * time, plus a callback that runs on cancel. getVelocity converts the stored vector back through
 * the converter's fromVector.
 */
package unnamed;

// The running state of one animation as its frame callbacks see it (Compose's AnimationScope).
public class AnimationFrame {
    public final ColorState valueState;
    public final VectorConverter converter;
    public CacheKey16 velocity;
    public long lastFrameTime;
    public final Object targetValue;
    public final long startTime;
    public final Runnable onCancel;
    public final ColorState runningState;
    public long finishedTime;

    public AnimationFrame(Object initialValue, VectorConverter converter, CacheKey16 initialVelocity, long lastFrameTime, Object targetValue, long startTime, Runnable onCancel) {
        this.converter = converter;
        this.velocity = initialVelocity;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
        this.valueState = StateFactory.A(initialValue);
        this.runningState = StateFactory.A(Boolean.TRUE);
        // finishedTime starts at Long.MIN_VALUE.
        this.finishedTime = Long.MIN_VALUE;
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    public final void cancelAnimation() {
        // The running flag drops before onCancel runs, so that callback already sees the animation
        // as stopped; settle takes the same path.
        this.runningState.setValue(Boolean.FALSE);
        this.onCancel.run();
    }

    public final Object getVelocity() {
        return this.converter.fromVector.invoke(this.velocity);
    }

    public final void settle() {
        cancelAnimation();
    }
}
