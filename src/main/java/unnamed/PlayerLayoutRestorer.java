/*
 * When an animation ends, puts saved layout params back on a player view, setting their gravity
 * first unless the view was fullscreen.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

public final class PlayerLayoutRestorer extends AnimatorListenerAdapter {
    public final boolean wasFullscreen;
    public final FrameLayout.LayoutParams layoutParams;
    public final PlayerView playerView;

    public PlayerLayoutRestorer(boolean z, FrameLayout.LayoutParams layoutParams2, PlayerView playerView2) {
        this.wasFullscreen = z;
        this.layoutParams = layoutParams2;
        this.playerView = playerView2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // getClass() doubles as a null check: a null animator throws before any layout change.
        animator.getClass();
        if (!this.wasFullscreen) {
            // This changes the stored params object itself, so the new gravity stays on it for any
            // later use.
            this.layoutParams.gravity = 17;
        }
        this.playerView.setLayoutParams(this.layoutParams);
    }
}
