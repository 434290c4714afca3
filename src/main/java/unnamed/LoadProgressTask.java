package unnamed;

import android.util.Pair;

// Hands a started load of a media period, with its retry count, to the analytics collector on its thread.
public final class LoadProgressTask implements Runnable {
    public final MediaEventForwarder owner;
    public final Pair payload;
    public final DataSpec3 info;
    public final LoadEventData data;
    public final int retryCount;

    public LoadProgressTask(MediaEventForwarder owner, Pair payload, DataSpec3 info, LoadEventData data, int retryCount) {
        this.owner = owner;
        this.payload = payload;
        this.info = info;
        this.data = data;
        this.retryCount = retryCount;
    }

    @Override
    public final void run() {
        this.owner.owner.listener.loadProgress((Integer) this.payload.first, (CacheKey14) this.payload.second, this.info, this.data, this.retryCount);
    }
}
