/*
 * Tracks frame time and refresh interval from Choreographer vsync callbacks and watches for
 * display changes. onFrame registers the display listener and arms a vsync callback; each onVsync
 * records timing and restarts a 500 ms PostedTask; onDisplayChanged re-arms the callback for
 * display 0; scheduleFrame undoes all of this and resets both timing fields.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Choreographer.VsyncCallback;

public final class VsyncDisplayListener extends DisplayRefreshListener implements VsyncCallback {
    public final Handler handler;

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
        this.handler = ArrayUtil.createHandler(null);
    }

    public static void postFrame(VsyncDisplayListener listener) {
        listener.choreographer.postVsyncCallback(listener);
    }

    @Override
    public void onFrame() {
        Handler listenerHandler = ArrayUtil.createHandler(null);
        DisplayManager manager = this.displayManager;
        manager.registerDisplayListener(this, listenerHandler);

        Choreographer choreographer = this.choreographer;
        // Removing before posting leaves exactly one pending vsync callback even if one was
        // already queued.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    public void onVsync(Choreographer.FrameData data) {
        this.lastFrameNanos = data.getFrameTimeNanos();
        Choreographer.FrameTimeline[] timelines = data.getFrameTimelines();
        if (timelines.length >= 2) {
            // The refresh interval is the gap between the first two frame timelines' expected
            // presentation times, e.g. times 16,666,667 ns apart store 16666667; a zero gap or
            // fewer than two timelines stores -9223372036854775807L (Long.MIN_VALUE + 1) instead.
            long interval = timelines[1].getExpectedPresentationTimeNanos() - timelines[0].getExpectedPresentationTimeNanos();
            long refresh = -9223372036854775807L;
            if (interval != 0L) {
                refresh = interval;
            }

            this.lastRefreshNanos = refresh;
        } else {
            this.lastRefreshNanos = -9223372036854775807L;
        }

        // Clearing the handler first leaves only the latest vsync's delayed task pending, so it
        // runs 500 ms after the most recent callback.
        this.handler.removeCallbacksAndMessages(null);
        Handler delayed = this.handler;
        Runnable task = new PostedTask(15, this);
        delayed.postDelayed(task, 500L);
    }

    @Override
    public void scheduleFrame() {
        DisplayManager manager = this.displayManager;
        manager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        Choreographer choreographer = this.choreographer;
        choreographer.removeVsyncCallback(this);
        this.lastFrameNanos = -9223372036854775807L;
        this.lastRefreshNanos = -9223372036854775807L;
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Display id 0 is the platform's default display; changes to other displays are ignored.
        if (displayId == 0) {
            this.handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }

    }
}
