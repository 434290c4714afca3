/*
 * Base for animations that hold a fixed priority, an optional interpolator, a duration and a
 * mutable raw progress. Callers set the progress and read it back reshaped by the interpolator.
 * The maximum progress is 1 unless a subclass overrides it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    public final int priority;
    public float progress;
    public final long durationMillis;

    public InterpolatedAnimation(int i, Interpolator interpolator, long j) {
        this.priority = i;
        this.interpolator = interpolator;
        this.durationMillis = j;
    }

    public float getMaxProgress() {
        return 1.0f;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        // With no interpolator the raw value is returned as is, so 0.25 stays 0.25. Otherwise the
        // interpolator's curve maps it.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
