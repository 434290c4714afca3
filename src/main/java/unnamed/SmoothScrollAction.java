/*
 * Holds one pending scroll request for a RecyclerView: apply either jumps straight to a target
 * position or, when handled is set, runs a timed smooth scroll from the stored values, counting
 * how many smooth scrolls happen back to back.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import labels.LabelResources;

import app.log.LogShim;

import strings.StringDecoderW;

public final class SmoothScrollAction {

    public boolean handled;
    public int pendingScrollX;
    public int pendingScrollY;
    public int pendingScrollOffset;
    public int pendingScrollTarget;
    public int consecutiveUpdates;
    public Interpolator interpolator;

    public final void apply(RecyclerView recyclerView) {
        int targetPosition = pendingScrollTarget;
        if (targetPosition >= 0) {
            // The target is consumed by resetting it to -1, so the next apply does not jump again,
            // and a jump takes precedence over any smooth scroll.
            pendingScrollTarget = -1;
            recyclerView.getLayoutManager().scrollToPosition(targetPosition);
            this.handled = false;
        } else if (!this.handled) {
            // Resetting here means only uninterrupted smooth scrolls count toward the limit.
            this.consecutiveUpdates = 0;
        } else {
            Interpolator interpolator = this.interpolator;
            // pendingScrollX is the duration and must be at least 1; the failure message depends
            // on whether an interpolator is set.
            if (interpolator != null && pendingScrollX < 1) {
                DispatchHelper.failStateMessage(StringDecoderW.decode(""));
            } else if (pendingScrollX < 1) {
                DispatchHelper.failStateMessage(LabelResources.decode(""));
            } else {
                // RecyclerView takes dx, dy, interpolator and duration, so pendingScrollY is the
                // horizontal distance and pendingScrollOffset the vertical one.
                recyclerView.smoothScrollBy(pendingScrollY, pendingScrollOffset, interpolator, pendingScrollX);
                int i = this.consecutiveUpdates + 1;
                this.consecutiveUpdates = i;
                // Reports an action that keeps changing on consecutive runs
                if (i > 10) {
                    LogShim.logDebug(LabelResources.decode(""), LabelResources.decode(""));
                }
                this.handled = false;
            }
        }
    }
}
