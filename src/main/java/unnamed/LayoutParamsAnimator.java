/*
 * Animator update listener that copies a ValueAnimator's current integer value into one field of a
 * shared FrameLayout.LayoutParams. It reapplies the params to the holder's card view on every
 * frame. Axis 0 sets the width, 1 sets the height, and any other value sets the top margin.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class LayoutParamsAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int axis;
    public final FrameLayout.LayoutParams params;
    public final CardViewHolder holder;

    public LayoutParamsAnimator(FrameLayout.LayoutParams params, CardViewHolder holder, int axis) {
        this.axis = axis;
        this.params = params;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int axis = this.axis;
        CardViewHolder holder = this.holder;
        FrameLayout.LayoutParams params = this.params;
        switch (axis) {
            case 0:
                // The animator must produce Integer values, for example from ValueAnimator.ofInt.
                // A null or Float value throws.
                animator.getClass();
                Object width = animator.getAnimatedValue();
                width.getClass();

                int parsedWidth = (Integer) width;
                params.width = parsedWidth;
                // Reassigning the same mutated params object makes the view request a new layout
                // with the updated size.
                holder.cardView.setLayoutParams(params);
                return;

            case 1:
                animator.getClass();
                Object height = animator.getAnimatedValue();
                height.getClass();

                int parsedHeight = (Integer) height;
                params.height = parsedHeight;
                holder.cardView.setLayoutParams(params);
                return;

            default:
                animator.getClass();
                Object topMargin = animator.getAnimatedValue();
                topMargin.getClass();

                int parsedMargin = (Integer) topMargin;
                params.topMargin = parsedMargin;
                holder.cardView.setLayoutParams(params);
                return;
        }
    }
}
