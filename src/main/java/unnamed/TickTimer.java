package unnamed;

import android.os.SystemClock;

// A timer started when it is made: the elapsed realtime since then.
public final class TickTimer {
    public final long startRealtimeMs;

    public TickTimer() {
        this.startRealtimeMs = SystemClock.elapsedRealtime();
    }

    public long elapsedMs() {
        return SystemClock.elapsedRealtime() - startRealtimeMs;
    }
}
