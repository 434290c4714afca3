/*
 * Carries the arguments of one load-error event and, when run, passes them on to
 * owner.owner.listener.loadError. payload supplies the first two arguments as an Integer and a
 * CacheKey14.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

// Hands a failed load of a media period (kind 1) to the analytics collector on its thread.
public final class ForwardingTask implements Runnable {
    public final int kind;
    public final MediaEventForwarder owner;
    public final Pair payload;
    public final DataSpec3 info;
    public final LoadEventData data;
    public final IOException error;
    public final boolean wasCanceled;

    public ForwardingTask(int kind, MediaEventForwarder owner, Pair payload, DataSpec3 info, LoadEventData data, IOException error, boolean wasCanceled) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        // payload.first must be an Integer and payload.second a CacheKey14, or the casts throw
        // ClassCastException.
        this.owner.owner.listener.loadError((Integer) this.payload.first, (CacheKey14) this.payload.second, this.info, this.data, this.error, this.wasCanceled);
    }
}
