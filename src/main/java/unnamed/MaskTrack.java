/*
 * Holds keyframes and a KeyframeTrack built from them. setProgress moves the progress, keeps the
 * track's current keyframe on the segment that contains it and runs every listener. getValue
 * interpolates within that keyframe. With an empty keyframe list no track is made, so setProgress
 * does nothing and getValue returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The running animation of one mask property: follows the progress through its keyframes and gives the value at that point.
public final class MaskTrack {
    public final List keyframes;
    public final KeyframeTrack track;
    public final List listeners = new ArrayList();
    public float progress;

    public MaskTrack(List keyframes) {
        this.keyframes = keyframes;
        this.track = keyframes.isEmpty() ? null : new KeyframeTrack(keyframes);
    }

    public void addUpdateListener(Runnable listener) {
        this.listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (this.track == null) {
            return;
        }
        float clamped = Math.max(this.track.getMaxValue(), Math.min(progress, this.track.getMinValue()));
        // Listeners run only when the stored progress actually changes, so repeating the same
        // progress costs nothing.
        if (clamped == this.progress) {
            return;
        }
        this.progress = clamped;
        KeyframeValues current = this.track.currentKeyframe;
        // The keyframe search is skipped while the progress stays inside the cached keyframe.
        if (current == null || !current.containsProgress(clamped)) {
            this.track.currentKeyframe = this.track.findKeyframe(clamped);
        }
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Runnable) this.listeners.get(i)).run();
        }
    }

    public Object getValue() {
        if (this.track == null) {
            return null;
        }
        KeyframeValues keyframe = this.track.currentKeyframe;
        if (keyframe == null) {
            return null;
        }
        if (keyframe.isStatic() || keyframe.endValue == null) {
            return keyframe.startValue;
        }
        float span = keyframe.getEnd() - keyframe.getStart();
        // A zero or negative span gives 0, so a degenerate keyframe never divides by zero; the
        // fraction is then held to 0..1 before any interpolator reshapes it.
        float local = span <= 0.0F ? 0.0F : (this.progress - keyframe.getStart()) / span;
        local = Math.max(0.0F, Math.min(1.0F, local));
        if (keyframe.interpolator != null) {
            local = keyframe.interpolator.getInterpolation(local);
        }
        if (keyframe.startValue instanceof Integer && keyframe.endValue instanceof Integer) {
            int start = (Integer) keyframe.startValue;
            int end = (Integer) keyframe.endValue;
            // Integers are rounded after blending: from 0 to 5 at fraction 0.5 gives 2.5, returned
            // as 3.
            return Integer.valueOf(Math.round(start + (end - start) * local));
        }
        if (keyframe.startValue instanceof Float && keyframe.endValue instanceof Float) {
            float start = (Float) keyframe.startValue;
            float end = (Float) keyframe.endValue;
            return Float.valueOf(start + (end - start) * local);
        }
        // Values of any other type step instead of blending: the start value holds until the
        // fraction reaches 1.
        return local < 1.0F ? keyframe.startValue : keyframe.endValue;
    }
}
