package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

// Applies an animated color to a pair of views: kind 0 colors the first view's background and tints the second's foreground.
public final class ColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View first;
    public final View second;

    public ColorAnimatorListener(int kind, View first, View second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int color = ((Integer) animation.getAnimatedValue()).intValue();
        switch (this.kind) {
            default:
                first.setBackgroundColor(color);
                second.setForegroundTintList(ColorStateList.valueOf(color));
                return;
        }
    }
}
