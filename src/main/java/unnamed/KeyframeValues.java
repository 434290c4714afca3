/*
 * Keeps one keyframe's values and frame span and converts the span into fractions of the
 * composition's length. getStart and getEnd compute those fractions on their first call and cache
 * them, and min, max and containsProgress build on them. Without a composition the span is the
 * whole range 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

// One keyframe of an animated property: the start and end values, the frames they span and how to interpolate between them.
public class KeyframeValues {
    /**
     * Initial values of the startFloat/endFloat and startInt/endInt fields before anything sets
     * them.
     */
    public static final float UNSET_FLOAT = -3.9876458E6f;
    public static final int UNSET_INT = 784923401;

    public final NodeTable composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator easing;
    public final Interpolator spacing;
    public final float startFrame;
    public Float endFrame;
    public float startFloat = UNSET_FLOAT;
    public float endFloat = UNSET_FLOAT;
    public int startInt = UNSET_INT;
    public int endInt = UNSET_INT;
    /**
     * Float.MIN_VALUE marks a progress that has not been computed yet, so getStart and getEnd
     * compute it once and reuse it.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF controlIn;
    public PointF controlOut;

    public KeyframeValues(NodeTable composition, Object startValue, Object endValue, float startFrame, Float endFrame, Interpolator interpolator, Interpolator easing, Interpolator spacing) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.easing = easing;
        this.spacing = spacing;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * The start and end are the same value, and with no composition the keyframe covers the whole
     * 0 to 1 range.
     */
    public KeyframeValues(Object value) {
        this(null, value, value, Float.MIN_VALUE, Float.MAX_VALUE, null, null, null);
    }

    public KeyframeValues(Object startValue, Object endValue) {
        this(null, startValue, endValue, Float.MIN_VALUE, Float.MAX_VALUE, null, null, null);
    }

    /**
     * The copy keeps only the two values. It has no composition, frames or interpolators, so its
     * start is 0, its end is 1 and it counts as static.
     */
    public final KeyframeValues copyWith(Object startValue, Object endValue) {
        return new KeyframeValues(startValue, endValue);
    }

    public final float getStart() {
        NodeTable composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Example: startFrame 30, composition start 0 and duration 120 give 0.25. A zero
            // duration makes the float division give an infinite or NaN result.
            this.startProgress = (this.startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return this.startProgress;
    }

    public final float getEnd() {
        NodeTable composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // With no end frame, the keyframe runs to the end of the composition.
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                float durationFrames = this.endFrame - this.startFrame;
                // Example: with frames 30 to 60 over a duration of 120, the end is 0.25 + 30/120 =
                // 0.5.
                this.endProgress = getStart() + durationFrames / composition.getDurationFrames();
            }
        }
        return this.endProgress;
    }

    /**
     * Static when none of the three interpolators is set.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.easing == null && this.spacing == null;
    }

    /**
     * isHold and isFinished give the same answer as isStatic.
     */
    public final boolean isHold() {
        return isStatic();
    }

    public final boolean isFinished() {
        return isStatic();
    }

    public final float min() {
        return getStart();
    }

    public final float max() {
        return getEnd();
    }

    /**
     * Uses a half-open range, so the end progress itself belongs to the next keyframe.
     */
    public final boolean containsProgress(float progress) {
        return progress >= getStart() && progress < getEnd();
    }

    @Override
    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
