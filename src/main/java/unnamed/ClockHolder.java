package unnamed;

import android.os.SystemClock;

// A remembered point in time (elapsed realtime millis), moved on with each user interaction.
public final class ClockHolder {
    public long time;

    public ClockHolder(long time) {
        this.time = time;
    }

    public final void touch() {
        time = SystemClock.elapsedRealtime();
    }

    public final long elapsed() {
        return SystemClock.elapsedRealtime() - time;
    }
}
