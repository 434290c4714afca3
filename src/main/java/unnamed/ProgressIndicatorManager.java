/*
 * show() only sets showing and posts showTask after initialDelay. hide() clears showing, removes a
 * created bar or hides a user-provided view, and cancels the pending task. The showing flag lets
 * showNow skip the bar when hide() came first.
 */
package unnamed;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

// Shows a centred progress bar over rootView after a delay, and hides it again.
public final class ProgressIndicatorManager {
    public Handler handler;
    public boolean enabled;
    public Runnable showTask;
    public ViewGroup rootView;
    public View progressView;
    public boolean showing;
    public boolean userProvided;
    /**
     * One second by default, so work that ends within that time never shows the bar.
     */
    public long initialDelay = 1000L;

    public void show() {
        if (this.enabled) {
            this.showing = true;
            this.handler.postDelayed(this.showTask, this.initialDelay);
        }
    }

    public void hide() {
        this.showing = false;
        // A user-provided view is only made invisible and kept. A created bar is removed and
        // dropped, so the next showNow builds a new one.
        if (this.userProvided) {
            this.progressView.setVisibility(View.INVISIBLE);
        } else if (this.progressView != null) {
            this.rootView.removeView(this.progressView);
            this.progressView = null;
        }
        this.handler.removeCallbacks(this.showTask);
    }

    // The delayed part of show(): adds the progress bar unless hide() came first.
    public void showNow() {
        // Nothing is added when the manager is disabled, when a created bar would have no root, or
        // when showing was cleared.
        if (!this.enabled || (!this.userProvided && this.rootView == null) || !this.showing) {
            return;
        }
        if (this.progressView == null) {
            this.progressView = new ProgressBar(this.rootView.getContext(), null, android.R.attr.progressBarStyleLarge);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            this.rootView.addView(this.progressView, params);
        } else if (this.userProvided) {
            this.progressView.setVisibility(View.VISIBLE);
        }
    }
}
