/*
 * Runnable that hands one load event of a media period to the analytics collector. Its payload
 * pairs an index with the period id.
 */
package unnamed;

import android.util.Pair;

// Hands a cancelled (kind 0) or completed (kind 1) load of a media period to the analytics collector on its thread.
public final class LoadEventTask implements Runnable {
    public final MediaEventForwarder owner;
    public final Pair payload;
    public final DataSpec3 info;
    public final LoadEventData data;
    public final int kind;

    public LoadEventTask(MediaEventForwarder owner, Pair payload, DataSpec3 info, LoadEventData data, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewController collector = this.owner.owner.listener;
        // The payload's first element must be an Integer and its second a CacheKey14; any other
        // type throws ClassCastException here.
        int index = (Integer) this.payload.first;
        CacheKey14 periodId = (CacheKey14) this.payload.second;
        // Kind 0 is reported as cancelled; every other kind is reported as completed.
        if (this.kind == 0) {
            collector.loadCanceled(index, periodId, this.info, this.data);
        } else {
            collector.loadCompleted(index, periodId, this.info, this.data);
        }
    }
}
