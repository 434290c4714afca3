/*
 * Applies each frame of a ValueAnimator to views, with kind choosing one of two jobs. Kind 0 uses
 * the animated int as a color for the first view's background and for the second view's foreground
 * tint. Any other kind writes the int as the width in the margin layout params held in first, then
 * sets those params on the holder's view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AnimatorUpdateHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The types expected in first and second depend on kind, so a pair of the wrong types
        // fails with ClassCastException on the first frame.
        switch (this.kind) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                int intValue = ((Integer) animatedValue).intValue();
                View view = (View) this.first;
                view.setBackgroundColor(intValue);
                View view2 = (View) this.second;
                view2.setForegroundTintList(ColorStateList.valueOf(intValue));
                return;
            default:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.first;
                marginLayoutParams.width = ((Integer) animatedValue2).intValue();
                BindingHolder holder = (ju1) this.second;
                holder.view.setLayoutParams(marginLayoutParams);
                return;
        }
    }
}
