/*
 * Runs one of two player jobs chosen by kind, and its three Object fields are cast to different
 * types for each job. Kind 0 creates a MediaMetricsListener for the context, attaches it to the
 * player as an analytics listener when flag is set, and stores its log session id in the holder
 * under a lock. Any other kind animates the PlayerView between a shrunken size and the container's
 * full size when the minimized flag changes. Per-frame updates are handed to PlayerLayoutUpdater,
 * and the animator's listener is a PlayerLayoutRestorer.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.metrics.LogSessionId;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.ui.PlayerView;

import labels.LabelResources;

public final class PlayerUpdateTask implements Runnable {
    /**
     * 0 selects the metrics job, and every other value selects the resize animation.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object view;
    public final Object holder;

    /**
     * flag is the last constructor argument, after view and holder, so callers must follow this
     * parameter order rather than the field order.
     */
    public PlayerUpdateTask(final int kind, final Object target, final Object view, final Object holder, final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Context context = (Context) this.target;
                final boolean enabled = this.flag;
                final VideoPlayer videoPlayerManager = (VideoPlayer) this.view;
                final SessionIdHolder playerSessionManager = (SessionIdHolder) this.holder;
                final MediaMetricsListener metricsSession = MediaMetricsListener.create(context);
                // When create returns null, a warning is logged and no session id is set.
                if (metricsSession == null) {
                    Logger2.warn(LabelResources.decode(""), LabelResources.decode(""));
                    return;
                }
                // The listener is created for its session id in every case, but it is attached to
                // the player only when flag is true.
                if (enabled) {
                    videoPlayerManager.addAnalyticsListener(metricsSession);
                }
                final LogSessionId sessionId = metricsSession.getLogSessionId();
                // Synchronizing on the holder serializes this write with any other code that locks
                // the same object.
                synchronized (playerSessionManager) {
                    playerSessionManager.holder.setLogSessionId(sessionId);
                }
                return;
            }
            default: {
                // Animates the player between a reduced, left-aligned size and its full size.
                final ScreenState screenState = (ScreenState) this.target;
                final boolean enabled2 = this.flag;
                final FrameLayout frameLayout = (FrameLayout) this.view;
                final PlayerView playerView = (PlayerView) this.holder;
                // Repeated requests for the current state return early, so no animation is
                // started.
                if (screenState.minimized == enabled2) {
                    return;
                }
                // The new state is stored before the size check, so if the container has not been
                // laid out yet the state changes but no animation runs.
                screenState.minimized = enabled2;
                final int width = frameLayout.getWidth();
                final int height = frameLayout.getHeight();
                if (width <= 0 || height <= 0) {
                    return;
                }
                final ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
                FrameLayout.LayoutParams layoutParams2;
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    layoutParams2 = (FrameLayout.LayoutParams)layoutParams;
                }
                else {
                    layoutParams2 = null;
                }
                FrameLayout.LayoutParams layoutParams4 = layoutParams2;
                if (layoutParams2 == null) {
                    // Without FrameLayout params, fresh MATCH_PARENT params are used, and they
                    // resolve to the container's size below.
                    layoutParams4 = new FrameLayout.LayoutParams(-1, -1);
                }
                final int width2 = layoutParams4.width;
                Integer value = width2;
                // MATCH_PARENT and WRAP_CONTENT are negative, so they and zero fall back to the
                // container's measured width; the same rule applies to height below.
                if (width2 <= 0) {
                    value = null;
                }
                int intValue;
                if (value != null) {
                    intValue = (int)value;
                }
                else {
                    intValue = width;
                }
                final int height2 = layoutParams4.height;
                Integer value2 = height2;
                if (height2 <= 0) {
                    value2 = null;
                }
                int intValue2;
                if (value2 != null) {
                    intValue2 = (int)value2;
                }
                else {
                    intValue2 = height;
                }
                final int leftMargin = layoutParams4.leftMargin;
                // For the shrunken size, the width is 61% of the container and the height is the
                // smaller of a 16:9 height for that width and 78% of the container height. For
                // example, a 1000x800 container gives n = 610, a 16:9 height of 343 and a 78%
                // height of 624, so the view becomes 610x343 with a left margin of 30 (3%).
                final int n = (int)(width * 0.61f);
                final int min = Math.min((int)(n * 9.0f / 16.0f), (int)(height * 0.78f));
                int width3;
                // The expanded target is the full container size with no left margin.
                if (enabled2) {
                    width3 = n;
                }
                else {
                    width3 = width;
                }
                int height3;
                if (enabled2) {
                    height3 = min;
                }
                else {
                    height3 = height;
                }
                int leftMargin2;
                if (enabled2) {
                    leftMargin2 = (int)(width * 0.03f);
                }
                else {
                    leftMargin2 = 0;
                }
                layoutParams4.gravity = 8388627;
                final ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                // Shrinking takes 320 ms and decelerates; expanding takes 480 ms and overshoots
                // slightly before settling.
                ofFloat.setDuration((long)(enabled2 ? 320 : 480));
                TimeInterpolator interpolator;
                if (enabled2) {
                    interpolator = new DecelerateInterpolator();
                }
                else {
                    interpolator = new OvershootInterpolator(0.55f);
                }
                ofFloat.setInterpolator(interpolator);
                // The animator drives only a 0..1 fraction. PlayerLayoutUpdater receives the start
                // and end width, height and left margin, together with the params and the view.
                ofFloat.addUpdateListener(new PlayerLayoutUpdater(layoutParams4, intValue, width3, intValue2, height3, leftMargin, leftMargin2, playerView));
                // The listener receives the same params and view, plus the direction flag.
                ofFloat.addListener(new PlayerLayoutRestorer(enabled2, layoutParams4, playerView));
                ofFloat.start();
            }
        }
    }
}
