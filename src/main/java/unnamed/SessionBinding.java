package unnamed;

import android.os.Handler;
import android.os.Looper;

/* A session a manager acquired ahead of playback for one event dispatcher; released once, on the manager's playback thread. */
public class SessionBinding implements SessionReference {
    public final SessionManager owner;
    public final SessionParams listener;
    public PlaybackSession session;
    public boolean released;

    public SessionBinding(SessionManager owner, SessionParams listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void release() {
        Handler handler = this.owner.handler;
        handler.getClass();
        SwitchRunnable task = new SwitchRunnable(15, this);
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
