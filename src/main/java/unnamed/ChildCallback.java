/*
 * Forwards load and DRM events from one child source to the listeners of the owning composite.
 * Each callback first runs updateDispatchers, which maps the window index and period key through
 * the owner. It rebuilds the two dispatchers only when the mapped values differ from the ones they
 * already carry, and it drops the event when the period cannot be mapped. Load events also get
 * their media times mapped by mapTimes. The dispatchers are replaced rather than changed, and
 * forwarded events take the index and period from the dispatcher.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

// Passes the load and DRM events of one child of a composite media source on to the composite's own listeners, with
// the child's window index, media period and media times mapped to the composite's; events of periods the composite
// has no counterpart for are dropped.
public final class ChildCallback implements BundleListener {
    /**
     * owner provides the mapping functions and the listener lists, and childId names this child in
     * each mapping call.
     */
    public final MultiSourceHandler owner;
    public final Object childId;
    /**
     * Holds the composite's listeners with the mapped window index in count and the mapped period
     * in payload.
     */
    public PackedTable eventDispatcher;
    public SessionParams drmEventDispatcher;

    public ChildCallback(MultiSourceHandler owner, Object childId) {
        this.owner = owner;
        this.childId = childId;
        // The first event whose mapped index or period differs from these starting values replaces
        // them.
        this.eventDispatcher = owner.createEventDispatcher(null);
        this.drmEventDispatcher = new SessionParams(owner.drmEventDispatcher.listeners, 0, null);
    }

    public final boolean updateDispatchers(int windowIndex, CacheKey14 mediaPeriodId) {
        CacheKey14 mapped = null;
        // A null period skips the period mapping and is forwarded as null. A period the owner
        // cannot map makes this return false, so the caller drops the event.
        if (mediaPeriodId != null) {
            mapped = this.owner.mapChildPeriodKey(this.childId, mediaPeriodId);
            if (mapped == null) {
                return false;
            }
        }
        int index = this.owner.mapChildIndex(windowIndex, this.childId);
        // New dispatchers are built only on a change, so events from the same window and period
        // reuse the existing objects. Objects.equals handles a null period.
        if (this.eventDispatcher.count != index || !Objects.equals(this.eventDispatcher.payload, mapped)) {
            this.eventDispatcher = new PackedTable((CopyOnWriteArrayList) this.owner.eventDispatcher.aux, index, mapped);
        }
        if (this.drmEventDispatcher.first != index || !Objects.equals(this.drmEventDispatcher.second, mapped)) {
            this.drmEventDispatcher = new SessionParams(this.owner.drmEventDispatcher.listeners, index, mapped);
        }
        return true;
    }

    public final LoadEventData mapTimes(LoadEventData data) {
        // When neither time changes, the same object is returned without copying. Otherwise a copy
        // gets the new times and keeps every other field; for example, 2000 and 5000 mapped to
        // 2000 and 4000 give a copy with those two times.
        long startMs = this.owner.mapChildTime(data.mediaStartTimeMs, this.childId);
        long endMs = this.owner.mapChildTime(data.mediaEndTimeMs, this.childId);
        if (startMs == data.mediaStartTimeMs && endMs == data.mediaEndTimeMs) {
            return data;
        }
        return new LoadEventData(data.dataType, data.trackType, data.trackFormat, data.trackSelectionReason, data.trackSelectionData, startMs, endMs);
    }

    @Override
    public final void onLoadProgress(int windowIndex, CacheKey14 mediaPeriodId, DataSpec3 loadEventInfo, LoadEventData mediaLoadData, int retryCount) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            // Read once into a local so the lambda uses the dispatcher just chosen, even if a
            // later event replaces the field.
            PackedTable dispatcher = this.eventDispatcher;
            LoadEventData data = mapTimes(mediaLoadData);
            // Listeners receive the mapped index and period from the dispatcher, never the child's
            // own.
            dispatcher.dispatch(listener -> ((MediaEventListener) listener).onLoadProgress(dispatcher.count, (CacheKey14) dispatcher.payload, loadEventInfo, data, retryCount));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, CacheKey14 mediaPeriodId, DataSpec3 loadEventInfo, LoadEventData mediaLoadData) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            PackedTable dispatcher = this.eventDispatcher;
            LoadEventData data = mapTimes(mediaLoadData);
            dispatcher.dispatch(listener -> ((MediaEventListener) listener).onLoadCompleted(dispatcher.count, (CacheKey14) dispatcher.payload, loadEventInfo, data));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, CacheKey14 mediaPeriodId, DataSpec3 loadEventInfo, LoadEventData mediaLoadData) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            PackedTable dispatcher = this.eventDispatcher;
            LoadEventData data = mapTimes(mediaLoadData);
            dispatcher.dispatch(listener -> ((MediaEventListener) listener).onLoadCanceled(dispatcher.count, (CacheKey14) dispatcher.payload, loadEventInfo, data));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, CacheKey14 mediaPeriodId, DataSpec3 loadEventInfo, LoadEventData mediaLoadData, IOException error, boolean wasCanceled) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            PackedTable dispatcher = this.eventDispatcher;
            LoadEventData data = mapTimes(mediaLoadData);
            dispatcher.dispatch(listener -> ((MediaEventListener) listener).onLoadError(dispatcher.count, (CacheKey14) dispatcher.payload, loadEventInfo, data, error, wasCanceled));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, CacheKey14 mediaPeriodId, LoadEventData mediaLoadData) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            PackedTable dispatcher = this.eventDispatcher;
            LoadEventData data = mapTimes(mediaLoadData);
            dispatcher.dispatch(listener -> ((MediaEventListener) listener).onUpstreamDiscarded(dispatcher.count, (CacheKey14) dispatcher.payload, data));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, CacheKey14 mediaPeriodId, LoadEventData mediaLoadData) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            PackedTable dispatcher = this.eventDispatcher;
            LoadEventData data = mapTimes(mediaLoadData);
            dispatcher.dispatch(listener -> ((MediaEventListener) listener).onDownstreamFormatChanged(dispatcher.count, (CacheKey14) dispatcher.payload, data));
        }
    }

    @Override
    public final void onOpen(int windowIndex, CacheKey14 mediaPeriodId) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            // DRM events carry no media times, so only the index and period are mapped. onOpen is
            // forwarded as keys loaded.
            this.drmEventDispatcher.drmKeysLoaded();
        }
    }

    @Override
    public final void onOpenWithMetadata(int windowIndex, CacheKey14 mediaPeriodId, LruPool value) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            // onOpenWithMetadata is forwarded as a session opened, with its value passed through.
            this.drmEventDispatcher.drmSessionOpened(value);
        }
    }

    @Override
    public final void onError(int windowIndex, CacheKey14 mediaPeriodId, Exception error) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            this.drmEventDispatcher.reportError(error);
        }
    }

    @Override
    public final void onProgress(int windowIndex, CacheKey14 mediaPeriodId, int state) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            // onProgress is forwarded as a session acquired, with the state passed through
            // unchanged.
            this.drmEventDispatcher.drmSessionAcquired(state);
        }
    }

    @Override
    public final void onClose(int windowIndex, CacheKey14 mediaPeriodId) {
        if (updateDispatchers(windowIndex, mediaPeriodId)) {
            // onClose is forwarded as a session released.
            this.drmEventDispatcher.drmSessionReleased();
        }
    }
}
