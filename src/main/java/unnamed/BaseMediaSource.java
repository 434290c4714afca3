/*
 * Counts the players that use one source. The first prepareSource runs prepareSourceInternal on
 * that caller's looper; later callers are sent the cached timeline at once. enable and disable
 * track the active callers and call enableInternal or disableInternal only when the set turns
 * non-empty or empty. refreshSourceInfo caches each new timeline and passes it to every caller.
 * When the last caller leaves, releaseSource calls releaseSourceInternal and resets state so the
 * source can be prepared again. Media and DRM listeners sit in copy-on-write lists, each paired
 * with the handler it runs on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// The common part of media sources: their callers, their event dispatchers and the last timeline they reported.
public abstract class BaseMediaSource implements PlaybackSource {
    public final ArrayList mediaSourceCallers = new ArrayList(1);
    public final HashSet enabledMediaSourceCallers = new HashSet(1);
    /**
     * This listener list is shared with every dispatcher made by createEventDispatcher; the base
     * dispatcher has no period id.
     */
    public final PackedTable eventDispatcher = new PackedTable(new CopyOnWriteArrayList(), 0, null);
    public final SessionParams drmEventDispatcher = new SessionParams(new CopyOnWriteArrayList(), 0, null);
    /**
     * Set by the first prepareSource. Until the last release clears it, every later prepare must
     * come from a thread with this same looper.
     */
    public Looper looper;
    public Timeline timeline;
    public SessionIdHolder playerId;

    public abstract void prepareSourceInternal(DataListener transferListener);

    public abstract void releaseSourceInternal();

    public boolean canUpdateMediaItem(Converter mediaItem) {
        return false;
    }

    public void setMediaItem(Converter mediaItem) {
        throw new UnsupportedOperationException();
    }

    public void enableInternal() {
    }

    public void disableInternal() {
    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (Object caller : this.mediaSourceCallers) {
            ((SourceRefreshListener) caller).handle(this, timeline);
        }
    }

    public final PackedTable createEventDispatcher(CacheKey14 mediaPeriodId) {
        // The dispatcher shares the same list object, so listeners added later also reach
        // dispatchers made earlier.
        return new PackedTable((CopyOnWriteArrayList) this.eventDispatcher.aux, 0, mediaPeriodId);
    }

    public final void addEventListener(Handler handler, MediaEventListener listener) {
        HandlerHolder holder = new HandlerHolder();
        holder.handler = handler;
        holder.callback = listener;
        ((CopyOnWriteArrayList) this.eventDispatcher.aux).add(holder);
    }

    public final void removeEventListener(MediaEventListener listener) {
        CopyOnWriteArrayList holders = (CopyOnWriteArrayList) this.eventDispatcher.aux;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop is
        // allowed and every matching holder goes.
        for (Object entry : holders) {
            if (entry instanceof HandlerHolder && ((HandlerHolder) entry).callback == listener) {
                holders.remove(entry);
            }
        }
    }

    public final void addDrmEventListener(Handler handler, DownloadListener listener) {
        SessionListener holder = new SessionListener();
        holder.handler = handler;
        holder.forwarder = listener;
        this.drmEventDispatcher.listeners.add(holder);
    }

    public final void removeDrmEventListener(DownloadListener listener) {
        CopyOnWriteArrayList holders = this.drmEventDispatcher.listeners;
        for (Object entry : holders) {
            if ((entry instanceof SessionListener && ((SessionListener) entry).forwarder == listener)
                    || (entry instanceof SessionHandlerHolder && ((SessionHandlerHolder) entry).listener == listener)) {
                holders.remove(entry);
            }
        }
    }

    @Override
    public final void prepareSource(SourceRefreshListener caller, SessionIdHolder playerId, DataListener transferListener) {
        Looper looper = Looper.myLooper();
        // Looper.myLooper() is null on a thread without a looper; such a thread can still be the
        // first to prepare.
        if (this.looper != null && this.looper != looper) {
            throw new IllegalArgumentException();
        }
        this.playerId = playerId;
        Timeline timeline = this.timeline;
        this.mediaSourceCallers.add(caller);
        // The first caller is enabled at once and real preparation starts. A later caller is
        // enabled and sent the timeline only if one exists; otherwise it waits for
        // refreshSourceInfo.
        if (this.looper == null) {
            this.looper = looper;
            this.enabledMediaSourceCallers.add(caller);
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            enable(caller);
            caller.handle(this, timeline);
        }
    }

    @Override
    public final void enable(SourceRefreshListener caller) {
        // For example, enabling a second caller while one is active leaves wasDisabled false, so
        // enableInternal is not repeated. A HashSet also ignores enabling the same caller twice.
        boolean wasDisabled = this.enabledMediaSourceCallers.isEmpty();
        this.enabledMediaSourceCallers.add(caller);
        if (wasDisabled) {
            enableInternal();
        }
    }

    @Override
    public final void disable(SourceRefreshListener caller) {
        boolean wasEnabled = !this.enabledMediaSourceCallers.isEmpty();
        this.enabledMediaSourceCallers.remove(caller);
        // disableInternal runs only on the change from some enabled callers to none. Disabling a
        // caller that was never enabled triggers nothing unless it empties the set.
        if (wasEnabled && this.enabledMediaSourceCallers.isEmpty()) {
            disableInternal();
        }
    }

    @Override
    public final void releaseSource(SourceRefreshListener caller) {
        this.mediaSourceCallers.remove(caller);
        // After the last caller is released, the next prepareSource counts as a first prepare and
        // may run on any looper.
        if (this.mediaSourceCallers.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledMediaSourceCallers.clear();
            releaseSourceInternal();
        } else {
            disable(caller);
        }
    }
}
