/*
 * Eases a row's select level from startLevel by levelDelta over duration milliseconds, pushing
 * each frame's level to the row presenter. startLevel and levelDelta must be set before the
 * animator starts, since every frame reads them.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.leanback.widget.Presenter;

// Animates a row's select level when the row is selected or left.
public final class SelectAnimator implements TimeAnimator.TimeListener {
    public final RowListPresenter presenter;
    public final Presenter.ViewHolder holder;
    public final TimeAnimator animator = new TimeAnimator();
    public final int duration;
    public final Interpolator interpolator = new DecelerateInterpolator(2.0f);
    public float startLevel;
    public float levelDelta;

    public SelectAnimator(BridgeViewHolder bridgeViewHolder, int duration) {
        this.presenter = (RowListPresenter) bridgeViewHolder.presenter;
        this.holder = bridgeViewHolder.holder;
        this.duration = duration;
        this.animator.setTimeListener(this);
    }

    @Override
    public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        // Ignores updates that arrive while the animator is not running.
        if (!this.animator.isRunning()) {
            return;
        }
        float fraction;
        // At or past duration, the fraction is pinned at 1 and the animator ended, so the last
        // level is exactly startLevel + levelDelta. For example, duration 200 and totalTime 100
        // give 0.5, which the decelerate interpolator with factor 2 turns into 1 - 0.5^4 = 0.9375.
        if (totalTime >= this.duration) {
            fraction = 1.0f;
            this.animator.end();
        } else {
            fraction = (float) (totalTime / (double) this.duration);
        }
        fraction = this.interpolator.getInterpolation(fraction);
        this.presenter.setSelectLevel(this.holder, this.startLevel + fraction * this.levelDelta);
    }
}
