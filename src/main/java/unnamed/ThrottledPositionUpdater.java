/*
 * Watches playback position while the player is in state 2, with play-when-ready set and no
 * suppression, and reports when it stops moving. Each update compares the current item, indices
 * and positions with the last snapshot. A change refreshes the snapshot and re-arms delayed
 * message 1; an unchanged snapshot older than intervalMs dispatches a StallInfo event. Leaving
 * that state removes the pending message and clears started.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ThrottledPositionUpdater {
    public final WatchdogContext context;
    public final int intervalMs;
    public boolean started;
    public Object lastPosition;
    public long lastUpdateTimeMs;
    public long lastPositionUs;
    public long lastContentUs;
    public int lastWindowIndex;
    public int lastPeriodIndex;

    public ThrottledPositionUpdater(WatchdogContext context, int intervalMs) {
        this.context = context;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        WatchdogContext context = this.context;
        HandlerMessenger messenger = (HandlerMessenger) context.messenger;
        VideoPlayer player = (VideoPlayer) context.player;
        if (player.getPlaybackState() == 2 && player.getPlayWhenReady() && player.getSuppressionReason() == 0) {
            Timeline timeline = player.getTimeline();
            Object item;
            if (timeline.isEmpty()) {
                item = null;
            } else {
                item = timeline.getUid(player.getCurrentIndex());
            }
            int windowIndex = player.getWindowIndex();
            int periodIndex = player.getPeriodIndex();
            long positionUs = player.getPosition();
            // Example: position 5000 and start 2000 give offset 3000; content 4000 then gives
            // contentUs 1000. Both values are clamped at zero.
            long offsetUs = Math.max(0L, positionUs - player.getStartPosition());
            long contentUs = Math.max(0L, player.getContentPosition() - offsetUs);
            // With a current item and window index -1, the period's offset, passed through
            // ArrayUtil.toMillis, is subtracted from the position.
            if (item != null && windowIndex == -1) {
                positionUs -= ArrayUtil.toMillis(timeline.getPeriod(item, (Index) context.period).offsetUs);
            }
            ((HandlerFactory) (LockHolder) context.clock).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            boolean wasStarted = this.started;
            int intervalMs = this.intervalMs;
            // On the first call, or after leaving the watched state, started is false, so a
            // snapshot is taken without any stall check.
            if (wasStarted && Objects.equals(item, this.lastPosition) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && (positionUs == lastPositionUs && contentUs == lastContentUs)) {
                // Example: interval 1000, last update 5000, now 6200 gives 1200 >= 1000, so an
                // event is sent; lastUpdateTimeMs is not refreshed here, so later unchanged calls
                // send again.
                if (elapsedRealtime - lastUpdateTimeMs >= intervalMs) {
                    SurfaceEventHandler handler = (SurfaceEventHandler) context.eventHandler;
                    StallInfo message = new StallInfo(1, intervalMs);
                    handler.target.dispatch(new cs1(2, message, 1003));
                }
                return;
            }
            this.started = true;
            lastUpdateTimeMs = elapsedRealtime;
                this.lastPosition = item;
                this.lastWindowIndex = windowIndex;
                this.lastPeriodIndex = periodIndex;
                lastPositionUs = positionUs;
                lastContentUs = contentUs;
            // Any pending message 1 is removed before a new one is scheduled intervalMs ahead.
            messenger.removeMessages(1);
            messenger.handler.sendEmptyMessageDelayed(1, intervalMs);
        } else {
            if (this.started) {
                messenger.removeMessages(1);
            }
            this.started = false;
        }
    }
}
