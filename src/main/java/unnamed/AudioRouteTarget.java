package unnamed;

import android.os.Looper;

// The audio sink's side of the capabilities receiver: the capabilities of its route and the listeners told when they change,
// touched on the playback looper only.
public abstract class AudioRouteTarget {
    public AudioProfileSet route;
    public LooperDispatcher dispatcher;
    public Looper playbackLooper;

    public final void refresh() {
        Looper current = Looper.myLooper();
        if (this.playbackLooper != current) {
            String playbackName = this.playbackLooper == null ? "null" : this.playbackLooper.getThread().getName();
            String currentName = current == null ? "null" : current.getThread().getName();
            throw new IllegalStateException("Current looper (" + currentName + ") is not the playback looper (" + playbackName + ")");
        }
    }
}
