package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

// Registers an audio track's stream-event callback (gt); its events go to the output's listeners.
public final class ht {
    public final Output c;
    public final Handler b;
    public final gt callback;

    public ht(Output c) {
        this.c = c;
        Looper looper = Looper.myLooper();
        this.b = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.callback = new gt(this);
    }

    public final void register(AudioTrack track) {
        track.registerStreamEventCallback(new HandlerExecutor(this.b, 0), this.callback);
    }

    public final void unregister(AudioTrack track) {
        track.unregisterStreamEventCallback(this.callback);
        this.b.removeCallbacksAndMessages(null);
    }

    // The audio output whose listener set hears the track's events.
    public static final class Output {
        public final LooperDispatcher j;

        public Output(LooperDispatcher j) {
            this.j = j;
        }
    }
}
