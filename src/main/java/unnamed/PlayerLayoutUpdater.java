package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

// Moves the player view's size and left margin from their start values towards their targets as the animation's
// fraction (0 to 1) advances, and applies the layout params to the view each frame.
public final class PlayerLayoutUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FrameLayout.LayoutParams params;
    public final int startWidth;
    public final int endWidth;
    public final int startHeight;
    public final int endHeight;
    public final int startLeftMargin;
    public final int endLeftMargin;
    public final PlayerView playerView;

    public PlayerLayoutUpdater(FrameLayout.LayoutParams params, int startWidth, int endWidth, int startHeight, int endHeight, int startLeftMargin, int endLeftMargin, PlayerView playerView) {
        this.params = params;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.startLeftMargin = startLeftMargin;
        this.endLeftMargin = endLeftMargin;
        this.playerView = playerView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        animator.getClass();
        Object value = animator.getAnimatedValue();
        value.getClass();
        float fraction = (Float) value;
        FrameLayout.LayoutParams params = this.params;
        params.width = (int) (this.startWidth + (this.endWidth - this.startWidth) * fraction);
        params.height = (int) (this.startHeight + (this.endHeight - this.startHeight) * fraction);
        params.leftMargin = (int) (this.startLeftMargin + (this.endLeftMargin - this.startLeftMargin) * fraction);
        this.playerView.setLayoutParams(params);
    }
}
