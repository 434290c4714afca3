package unnamed;

import android.view.animation.Interpolator;

// One window insets animation: the inset types it moves, its progress, interpolator, duration and alpha.
public class AnimationSpec2 {
    public final int typeMask;
    public float fraction;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float alpha = 1.0F;

    public AnimationSpec2(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getPriority() {
        return this.typeMask;
    }

    public float getProgress() {
        return this.fraction;
    }

    public void setProgress(float fraction) {
        this.fraction = fraction;
    }

    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getMaxProgress() {
        return this.alpha;
    }

    public void setMaxProgress(float alpha) {
        this.alpha = alpha;
    }
}
