/*
 * Listens to a slide animation on one view property and keeps the view's visibility and property
 * value in step with each animator event. The constructor makes the view visible at once. Cancel
 * saves the current translations in a view tag and marks the listener so that end will not reset
 * the property a second time. Pause jumps to the end value and the final visibility, and resume
 * restores the saved value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Property;
import android.view.View;

import com.elrivia.realstream.R;

public final class SlideListener extends AnimatorListenerAdapter {
    public float pausedValue;
    public boolean cancelled = false;
    public final Property property;
    public final View view;
    public final float startValue;
    public final float endValue;
    public final int visibility;

    public SlideListener(View view, Property property, float startValue, float endValue, int visibility) {
        this.property = property;
        this.view = view;
        this.startValue = startValue;
        this.endValue = endValue;
        this.visibility = visibility;
        // 0 is View.VISIBLE, so the view shows as soon as the listener is made, before the
        // animation starts.
        view.setVisibility(0);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        View view = this.view;
        // The current X and Y translations are stored under the slide tag, and then the property
        // is reset to startValue.
        view.setTag(R.id.lb_slide_transition_value, new float[]{view.getTranslationX(), view.getTranslationY()});
        Float start = startValue;
        property.set(view, start);
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean cancelled = this.cancelled;
        View view = this.view;
        // A cancelled run has already reset the property in onAnimationCancel, so only a run that
        // ends normally resets it here; the final visibility is applied in both cases.
        if (!cancelled) {
            Float start = startValue;
            property.set(view, start);
        }
        view.setVisibility(this.visibility);
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        Property property = this.property;
        View view = this.view;
        // The live value is saved so that onAnimationResume can put it back after the view jumps
        // to endValue.
        pausedValue = (Float) property.get(view);
        property.set(view, endValue);
        view.setVisibility(visibility);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        Float paused = pausedValue;
        Property property = this.property;
        View view = this.view;
        property.set(view, paused);
        view.setVisibility(0);
    }
}
