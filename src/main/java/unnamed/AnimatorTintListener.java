/*
 * Pushes each frame of a color ValueAnimator onto views. Kind 0 gives one tint list to the three
 * overlay views of the hero fragment. Every other kind sets the background color of the target
 * view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

// Applies an animated color: kind 0 tints the hero's overlays, kind 1 colors a view's background.
public final class AnimatorTintListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorTintListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer color values, or this cast fails on the first frame.
        int color = ((Integer) animation.getAnimatedValue()).intValue();
        switch (this.kind) {
            case 0: {
                DefaultHomeHeroFragment fragment = (DefaultHomeHeroFragment) this.target;
                // A single ColorStateList is built per frame and shared by all three overlays, so
                // they always show the same color.
                ColorStateList tintList = ColorStateList.valueOf(color);
                fragment.leftOverlay.setBackgroundTintList(tintList);
                fragment.bottomOverlay.setBackgroundTintList(tintList);
                fragment.scrimOverlay.setBackgroundTintList(tintList);
                return;
            }
            // Every kind other than 0 lands here, so the target must be a View.
            default:
                ((View) this.target).setBackgroundColor(color);
                return;
        }
    }
}
