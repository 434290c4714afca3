/*
 * Receives media load and period events tagged with an int position and a CacheKey14. Each event
 * is translated into the owner's coordinates and posted as a task to the owner's handle.
 * resolveMediaPeriod does the translation for every callback. It drops the event when the key's
 * sequence matches none of the holder's items. Otherwise it rewrites the key to carry a pair of
 * holder.lock and the original key, and adds holder.index to the position. Each callback posts its
 * own task type, and some task classes are shared, with a trailing integer choosing the variant.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventForwarder implements MediaEventListener, DownloadListener {

    /**
     * Every forwarded event is posted through owner.handle rather than handled on the calling
     * thread.
     */
    public final PlaylistManager owner;
    /**
     * Supplies three things: the items matched by sequence, the lock folded into rewritten keys,
     * and the offset added to positions.
     */
    public final MediaSourceHolder mediaPeriodQueue;

    public MediaEventForwarder(PlaylistManager owner, MediaSourceHolder mediaPeriodQueue) {
        this.owner = owner;
        this.mediaPeriodQueue = mediaPeriodQueue;
    }

    @Override
    public final void onOpen(int i, CacheKey14 genericKey) {
        Pair<Integer, CacheKey14> item = resolveMediaPeriod(i, genericKey);
        if (item != null) {
            // PeriodEventTask variant 0 is used here; onClose uses variant 1 of the same class.
            this.owner.handle.post(new PeriodEventTask(
                    this,
                    item,
                    0
            ));
        }
    }

    @Override
    public final void onOpenWithMetadata(int i, CacheKey14 genericKey, LruPool cacheKey32) {
        Pair with;
        with = resolveMediaPeriod(i, genericKey);
        if (with != null) {
            // PostTask is shared with onError, which uses variant 15 in place of 14.
            this.owner.handle.post(new PostTask(
                    this,
                    with,
                    cacheKey32,
                    14
            ));
        }
    }

    @Override
    public final void onLoadProgress(int i, CacheKey14 genericKey, DataSpec3 dataSpec3, LoadEventData torrentEvent, int i2) {
        // Like every callback, this silently drops the event when resolution returns null.
        Pair with = resolveMediaPeriod(i, genericKey);
        if (with == null) return;
        this.owner.handle.post(new LoadProgressTask(
                this,
                with,
                dataSpec3,
                torrentEvent,
                i2
        ));
    }

    /**
     * Returns null when the event must be dropped. A null key is accepted: the pair then holds the
     * shifted position and a null key, with no item lookup.
     */
    public final Pair resolveMediaPeriod(int i, CacheKey14 genericKey) {

        CacheKey14 cacheKey14 = null;
        MediaSourceHolder holder = mediaPeriodQueue;

        if (genericKey != null) {

            int index = 0;
            while (true) {

                if (index < holder.items.size()) {

                    Object item = holder.items.get(index);
                    CacheKey14 candidate = (CacheKey14) item;

                    // Matching compares sequence numbers only. The first item with an equal
                    // sequence ends the search, and that item's own key is not used.
                    if (candidate.sequence == genericKey.sequence) {

                        Object key = genericKey.key;
                        Object lock = holder.lock;
                        int n = PlaylistTimeline.INITIAL;
                        // Pairing holder.lock with the incoming key means equal inner keys from
                        // holders with different lock objects produce different keys.
                        cacheKey14 = genericKey.withKey(Pair.create(lock, key));
                        break;
                    }

                    index++;
                } else {
                    cacheKey14 = null;
                    break;
                }
            }


            if (cacheKey14 == null) {
                return null;
            }
        }

        // Example: position 2 with holder.index 5 is forwarded as 7.
        return Pair.create(i + holder.index, cacheKey14);
    }


    @Override
    public final void onLoadError(int position, CacheKey14 genericKey, DataSpec3 pair, LoadEventData item, IOException error, boolean outcome) {
        Pair with = resolveMediaPeriod(position, genericKey);
        if (with != null) {
            // ForwardingTask variant 1 carries the error and the boolean flag along with the load
            // data.
            this.owner.handle.post(new ForwardingTask(1, this, with, pair, item, error, outcome));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int i, CacheKey14 genericKey, LoadEventData torrentEvent) {
        Pair with = resolveMediaPeriod(i, genericKey);
        if (with != null) {
            // DispatchRunnable2 variant 0 is used here; onUpstreamDiscarded uses variant 1.
            this.owner.handle.post(new DispatchRunnable2(
                    this,
                    with,
                    torrentEvent,
                    0
            ));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int i, CacheKey14 genericKey, LoadEventData torrentEvent) {
        Pair with = resolveMediaPeriod(i, genericKey);
        if (with != null) {
            this.owner.handle.post(new DispatchRunnable2(
                    this,
                    with,
                    torrentEvent,
                    1
            ));
        }
    }

    @Override
    public final void onError(int i, CacheKey14 genericKey, Exception exception) {
        Pair with = resolveMediaPeriod(i, genericKey);
        if (with != null) {
            this.owner.handle.post(new PostTask(
                    this,
                    with,
                    exception,
                    15
            ));
        }
    }

    @Override
    public final void onProgress(int position, CacheKey14 genericKey, int count) {
        Pair with = resolveMediaPeriod(position, genericKey);
        if (with != null) {
            // The count is forwarded unchanged along with the shifted position and key.
            this.owner.handle.post(new DispatchTask10(
                    this,
                    with,
                    count,
                    5
            ));
        }
    }

    @Override
    public final void onLoadCanceled(int i, CacheKey14 genericKey, DataSpec3 dataSpec3, LoadEventData torrentEvent) {
        Pair with = resolveMediaPeriod(i, genericKey);
        if (with != null) {
            // LoadEventTask variant 0 is used here; onLoadCompleted uses variant 1 with the same
            // arguments.
            this.owner.handle.post(new LoadEventTask(
                    this,
                    with,
                    dataSpec3,
                    torrentEvent,
                    0
            ));
        }
    }


    @Override
    public final void onLoadCompleted(int i, CacheKey14 genericKey, DataSpec3 dataSpec3, LoadEventData torrentEvent) {

        Pair resolved = this.resolveMediaPeriod(i, genericKey);

        if (resolved != null) {

            this.owner.handle.post(
                    new LoadEventTask(
                            this,
                            resolved,
                            dataSpec3,
                            torrentEvent,
                            1
                    )
            );
        }
    }

    @Override
    public final void onClose(int i, CacheKey14 genericKey) {

        Pair resolved = resolveMediaPeriod(i, genericKey);

        if (resolved != null) {

            this.owner.handle.post(
                    new PeriodEventTask(
                            this,
                            resolved,
                            1
                    )
            );
        }
    }
}
