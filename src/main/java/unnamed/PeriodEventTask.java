package unnamed;

import android.util.Pair;

// Hands the opening (kind 0) or closing (kind 1) of a media period's session to the analytics collector on its thread.
public final class PeriodEventTask implements Runnable {
    public final MediaEventForwarder owner;
    public final Pair payload;
    public final int kind;

    public PeriodEventTask(MediaEventForwarder owner, Pair payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewController collector = this.owner.owner.listener;
        int index = (Integer) this.payload.first;
        CacheKey14 periodId = (CacheKey14) this.payload.second;
        if (this.kind == 0) {
            collector.periodOpened(index, periodId);
        } else {
            collector.periodClosed(index, periodId);
        }
    }
}
