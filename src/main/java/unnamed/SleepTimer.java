/*
 * Posts one delayed run of the action to the main looper's handler. It records the wall-clock
 * deadline so remainingMs can report it, with 0 meaning no timer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

// Runs an action (pausing playback) once a set time has passed, on the main thread.
public final class SleepTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable action;
    public long endsAtMs;

    public SleepTimer(Runnable action) {
        this.action = action;
    }

    public final void start(long delayMs) {
        // Removing first keeps at most one pending post, so calling start again resets the
        // deadline instead of adding a second run.
        handler.removeCallbacks(action);
        endsAtMs = System.currentTimeMillis() + delayMs;
        handler.postDelayed(action, delayMs);
    }

    public final long remainingMs() {
        // Returns 0 when cancelled or never started, and clamps to 0 once the deadline has passed.
        return endsAtMs > 0L ? Math.max(0L, endsAtMs - System.currentTimeMillis()) : 0L;
    }

    public final void cancel() {
        handler.removeCallbacks(action);
        endsAtMs = 0L;
    }
}
