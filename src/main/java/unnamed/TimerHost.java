package unnamed;

import android.os.Handler;
import android.os.Looper;

// The handler a refresher posts its timed reloads to.
public final class TimerHost {
    public final Handler handler;

    public TimerHost(Handler handler) {
        this.handler = handler;
    }

    public TimerHost(Looper looper) {
        this(new Handler(looper));
    }

    // Drops every reload still waiting.
    public void clearPending() {
        handler.removeCallbacksAndMessages(null);
    }
}
