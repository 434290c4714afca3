/*
 * Drives a view's scale from a focus level between 0 and 1. animateFocus picks the end level, and
 * the TimeAnimator calls onTimeUpdate each frame, which eases from the start level toward that end
 * over 150 ms and writes the scale through setFocusLevel.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

// Scales a view up as it gains focus and back down as it loses it (the focus highlight of a browse item).
public final class FocusScaleAnimator implements TimeAnimator.TimeListener {
    private static final int DURATION_MS = 150;

    public final View view;
    public final float scaleDiff;
    public final TimeAnimator animator = new TimeAnimator();
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public float focusLevel;
    public float focusLevelStart;
    public float focusLevelDelta;

    public FocusScaleAnimator(View view, float scale) {
        this.view = view;
        // Stored as the extra scale over 1: a scale of 1.1 keeps 0.1, so level 1 gives 1.1.
        this.scaleDiff = scale - 1.0f;
        this.animator.setTimeListener(this);
    }

    // Animates (or, when immediate, jumps) to the focused or unfocused scale.
    public final void animateFocus(boolean select, boolean immediate) {
        // Ending any run in progress first means the new start is taken from wherever the level
        // stopped.
        this.animator.end();
        float end = select ? 1.0f : 0.0f;
        if (immediate) {
            setFocusLevel(end);
        } else if (this.focusLevel != end) {
            this.focusLevelStart = this.focusLevel;
            this.focusLevelDelta = end - this.focusLevelStart;
            this.animator.start();
        }
    }

    public final void setFocusLevel(float level) {
        this.focusLevel = level;
        float scale = 1.0f + this.scaleDiff * level;
        this.view.setScaleX(scale);
        this.view.setScaleY(scale);
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        float fraction;
        if (totalTime >= DURATION_MS) {
            fraction = 1.0f;
            this.animator.end();
        } else {
            // For example, 75 ms in gives 0.5 before easing; from 150 ms on the fraction is pinned
            // at 1 and the animator ends.
            fraction = (float) (totalTime / (double) DURATION_MS);
        }
        fraction = this.interpolator.getInterpolation(fraction);
        setFocusLevel(this.focusLevelStart + fraction * this.focusLevelDelta);
    }
}
