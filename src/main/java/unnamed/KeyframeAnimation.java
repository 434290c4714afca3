package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * An animated property driven by its keyframes: the progress is set from the composition's progress, the current
 * keyframe follows it and the value is worked out from that keyframe (subclasses give the value for a keyframe).
 * The keyframe track: none for no keyframes, a FloatAnimationState for one, a KeyframeTrack for more.
 */
public abstract class KeyframeAnimation {
    public final ArrayList listeners = new ArrayList(1);
    public final ScrollableRange keyframes;
    public float progress = 0.0f;
    public Object cachedValue = null;

    public KeyframeAnimation(List frames) {
        if (frames.isEmpty()) {
            this.keyframes = null;
        } else if (frames.size() == 1) {
            FloatAnimationState single = new FloatAnimationState();
            single.animation = frames.get(0);
            single.progress = -1.0f;
            this.keyframes = single;
        } else {
            this.keyframes = new KeyframeTrack(frames);
        }
    }

    public void addUpdateListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public void setProgress(float progress) {
        ScrollableRange keyframes = this.keyframes;
        if (keyframes == null || keyframes.isEmpty()) {
            return;
        }
        // getMaxValue is the start of the first keyframe, getMinValue the end of the last (see KeyframeTrack)
        float start = keyframes.getMaxValue();
        float end = keyframes.getMinValue();
        if (progress < start) {
            progress = start;
        } else if (progress > end) {
            progress = end;
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (keyframes.canScrollBackward(progress)) {
            for (int i = 0; i < this.listeners.size(); i++) {
                ((AnimationListener) this.listeners.get(i)).invalidate();
            }
        }
    }

    // How far the progress is into the current keyframe, before its interpolator.
    public final float getLinearProgress() {
        KeyframeValues keyframe = this.keyframes.getCurve();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        return (this.progress - keyframe.getStart()) / (keyframe.getEnd() - keyframe.getStart());
    }

    // How far the progress is into the current keyframe, through its interpolator.
    public float getProgress() {
        KeyframeValues keyframe = this.keyframes.getCurve();
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0.0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public Object getValue() {
        float linear = getLinearProgress();
        if (this.keyframes.canScrollForward(linear)) {
            return this.cachedValue;
        }
        KeyframeValues keyframe = this.keyframes.getCurve();
        Object value;
        if (keyframe.easing != null && keyframe.spacing != null) {
            value = interpolate(keyframe, linear, keyframe.easing.getInterpolation(linear), keyframe.spacing.getInterpolation(linear));
        } else {
            value = getValue(keyframe, getProgress());
        }
        this.cachedValue = value;
        return value;
    }

    // The value within one keyframe; subclasses give it under either name.
    public Object getValue(KeyframeValues keyframe, float progress) {
        return interpolate(keyframe, progress);
    }

    public Object interpolate(KeyframeValues keyframe, float progress) {
        throw new UnsupportedOperationException();
    }

    // The value within one keyframe whose x and y have their own interpolators; only point animations have it.
    public Object interpolate(KeyframeValues keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException();
    }
}
