/*
 * Keeps a video frame rate and a playback speed, and sends their product to a Surface through
 * SystemBarsHelper.setFrameRate on API 30 and above only. appliedFrameRate remembers the last
 * value sent, so updateFrameRate and clearFrameRate can skip repeat calls. A changeState of
 * Integer.MIN_VALUE stops both methods from touching the surface.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class FrameRateController {
    public final Context context;
    /**
     * Integer.MIN_VALUE here makes both frame-rate methods return early.
     */
    public int changeState;
    public boolean frameRateEnabled;
    public float frameRate;
    /**
     * Last rate handed to the surface; 0 means none was set or it was cleared.
     */
    public float appliedFrameRate;
    public float playbackRate;
    public DisplayRefreshListener strategy;
    public boolean frameRateSet;
    public Surface surface;
    public long lastPtsNs;
    public long changeTimeNs;
    public long minFrameIntervalNs;
    public long frameIntervalNs;
    public long lastAdjustTimeNs;
    public long lastTimestampNs;
    public long frameCount;
    public long syncCount;

    public FrameRateController(final Context context) {
        this.context = context;
        // With normal speed the applied rate equals frameRate.
        this.playbackRate = 1.0f;
        this.changeState = 0;
    }

    public void resetTimestamps() {
        this.lastPtsNs = -1L;
        this.lastAdjustTimeNs = -1L;
        // Starts at Long.MIN_VALUE + 1, unlike the -1 markers above.
        this.lastTimestampNs = -9223372036854775807L;
        this.frameCount = 0L;
        this.syncCount = 0L;
    }

    public void clearFrameRate() {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (this.surface == null) {
            return;
        }
        if (this.changeState == Integer.MIN_VALUE) {
            return;
        }
        if (this.appliedFrameRate == 0.0f) {
            return;
        }
        if (!this.surface.isValid()) {
            return;
        }
        this.appliedFrameRate = 0.0f;
        SystemBarsHelper.setFrameRate(this.surface, 0.0f);
    }

    // Applies the frame rate scaled by playback speed to the surface; 0 when disabled or unknown.
    public void updateFrameRate(final boolean b) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        if (this.surface == null) {
            return;
        }
        if (this.changeState == Integer.MIN_VALUE) {
            return;
        }
        if (!this.surface.isValid()) {
            return;
        }
        float a;
        // -1 marks an unknown rate. For example, frameRate 30 at playbackRate 2 gives 60.
        if (this.frameRateEnabled && this.frameRate != -1.0f) {
            a = this.frameRate * this.playbackRate;
        } else {
            a = 0.0f;
        }

        // Passing true resends the rate even when it equals the one already applied.
        if (!b) {
            if (this.appliedFrameRate == a) {
                return;
            }
        }

        // Cached before the call so that the next update compares against it.
        this.appliedFrameRate = a;
        SystemBarsHelper.setFrameRate(this.surface, a);
    }
}
