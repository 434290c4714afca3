/*
 * Keeps an ordered list of media-source holders that together form one concatenated timeline, and
 * tracks the first window position of each holder. insertSources and removeSources edit that list
 * and shift the positions of later holders by the changed holder's window count. buildTimeline
 * recomputes every position from zero and pairs the list with the current shuffle order. Once
 * prepared is set, inserted holders go through prepareSource, which stores a callback bundle in
 * sourceCallbacks. releaseIfUnused and releaseDetached later release or disable that bundle's
 * source when a holder has no items left.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaylistManager {
    public final SessionIdHolder analytics;
    public final ViewController listener;
    public final ViewController listenerSet;
    public final DataListener loadControl;
    public final SourceFactory factory;
    /**
     * Replaced on every non-empty insert and handed to each timeline that buildTimeline creates.
     */
    public Permutation shuffleOrder;
    public final IdentityHashMap sourceIndex;
    public final HashMap sourceById;
    public final ArrayList holders;
    public final HandlerMessenger handle;
    public final HashMap sourceCallbacks;
    /**
     * Holders that were prepared while sourceIndex was empty; they wait here until releaseDetached
     * finds them without items.
     */
    public final HashSet pendingRelease;
    /**
     * While false, inserted holders are not prepared and removed holders are not released.
     */
    public boolean prepared;

    public PlaylistManager(SourceFactory factory, ViewController listener, HandlerMessenger handle, SessionIdHolder analytics, DataListener loadControl) {
        this.analytics = analytics;
        this.loadControl = loadControl;
        this.factory = factory;
        this.shuffleOrder = new Permutation();
        this.sourceIndex = new IdentityHashMap();
        this.sourceById = new HashMap();
        this.holders = new ArrayList();
        this.listener = listener;
        this.listenerSet = listener;
        this.handle = handle;
        this.sourceCallbacks = new HashMap();
        this.pendingRelease = new HashSet();
    }

    /**
     * Inserts the holders starting at position index, adopts the given shuffle order and returns a
     * rebuilt timeline. An empty list leaves the shuffle order unchanged but still rebuilds. Each
     * inserted holder is reset to inactive with no items. Its start is the previous holder's start
     * plus that holder's window count, e.g. a previous start of 3 with 2 windows gives 5. Every
     * holder already at or after the insertion point is shifted up by the new holder's window
     * count before the new holder is placed.
     */
    public final Timeline insertSources(int index, ArrayList holders, Permutation shuffleOrder) {
        if (!holders.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int holderIndex = index; holderIndex < holders.size() + index; holderIndex++) {
                MediaSourceHolder holder = (MediaSourceHolder)holders.get(holderIndex - index);
                ArrayList allHolders = this.holders;
                if (holderIndex > 0) {
                    MediaSourceHolder previous = (MediaSourceHolder)allHolders.get(holderIndex - 1);
                    holder.index = previous.player.maskingTimeline.timeline.getWindowCount() + previous.index;
                    holder.active = false;
                    holder.items.clear();
                } else {
                    holder.index = 0;
                    holder.active = false;
                    holder.items.clear();
                }
                int timelineSize = holder.player.maskingTimeline.timeline.getWindowCount();
                for (int i = holderIndex; i < allHolders.size(); i++) {
                    MediaSourceHolder existingHolder = (MediaSourceHolder)allHolders.get(i);
                    existingHolder.index += timelineSize;
                }
                allHolders.add(holderIndex, holder);
                this.sourceById.put(holder.lock, holder);
                if (this.prepared) {
                    this.prepareSource(holder);
                    // With sourceIndex empty, the newly prepared holder is queued for
                    // releaseDetached; otherwise its bundle's source is disabled at once.
                    if (this.sourceIndex.isEmpty()) {
                        this.pendingRelease.add(holder);
                    } else {
                        PersistedState persisted = (PersistedState)this.sourceCallbacks.get(holder);
                        if (persisted != null) {
                            persisted.itemDao.disable(persisted.publisher);
                        }
                    }
                }
            }
        }
        return this.buildTimeline();
    }

    /**
     * Reassigns each start as the running sum of the window counts before it, e.g. holders with 2,
     * 3 and 1 windows get 0, 2 and 5, which overrides any earlier incremental shifts. An empty
     * list returns the shared empty timeline.
     */
    public final Timeline buildTimeline() {
        ArrayList allHolders = this.holders;
        if (allHolders.isEmpty()) {
            return Timeline.EMPTY;
        }
        int windowIndex = 0;
        for (int i = 0; i < allHolders.size(); i++) {
            MediaSourceHolder current = (MediaSourceHolder)allHolders.get(i);
            current.index = windowIndex;
            windowIndex += current.player.maskingTimeline.timeline.getWindowCount();
        }
        return new ConcatenatedTimeline(allHolders, this.shuffleOrder);
    }

    /**
     * For each pending holder whose items list is empty, disables its source if a callback bundle
     * exists. The holder is then dropped through the iterator, which avoids a
     * concurrent-modification failure while the set is being walked.
     */
    public final void releaseDetached() {
        Iterator iterator = this.pendingRelease.iterator();
        while (iterator.hasNext()) {
            MediaSourceHolder holder = (MediaSourceHolder)iterator.next();
            if (holder.items.isEmpty()) {
                PersistedState persisted = (PersistedState)this.sourceCallbacks.get(holder);
                if (persisted != null) {
                    persisted.itemDao.disable(persisted.publisher);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Releases a holder only when removeSources has marked it active and it has no items left. The
     * bundle is taken out of sourceCallbacks, the source is released, both forwarder registrations
     * are removed, and the holder leaves pendingRelease.
     */
    public final void releaseIfUnused(MediaSourceHolder holder) {
        if (holder.active) {
            if (holder.items.isEmpty()) {
                PersistedState persisted = (PersistedState)this.sourceCallbacks.remove(holder);
                // Throws NullPointerException if the holder has no stored bundle, that is, if it
                // was never prepared.
                persisted.getClass();
                MediaEventForwarder forwarder = persisted.downloadDao;
                BaseMediaSource source = persisted.itemDao;
                source.releaseSource(persisted.publisher);
                source.removeEventListener(forwarder);
                source.removeDrmEventListener(forwarder);
                this.pendingRelease.remove(holder);
            }
        }
    }

    /**
     * Builds a listener adapter and an event forwarder for the holder and records them as the
     * holder's callback bundle. The forwarder is then attached to the source's event list and to
     * its DRM listener list. Each attachment is paired with a new Handler on the looper that
     * ArrayUtil.getCurrentOrMainLooper returns.
     */
    public final void prepareSource(MediaSourceHolder holder) {
        BaseMediaSource player = holder.player;
        ListenerAdapter adapter = new ListenerAdapter(this);
        MediaEventForwarder eventForwarder = new MediaEventForwarder(this, holder);
        PersistedState state = new PersistedState(player, adapter, eventForwarder);
        this.sourceCallbacks.put(holder, state);
        Looper playbackLooper = ArrayUtil.getCurrentOrMainLooper();
        Handler handler = new Handler(playbackLooper, null);
        player.getClass();
        PackedTable events = player.eventDispatcher;
        events.getClass();
        CopyOnWriteArrayList eventHandlers = (CopyOnWriteArrayList)events.aux;
        HandlerHolder forwarderAndHandler = new HandlerHolder();
        forwarderAndHandler.handler = handler;
        forwarderAndHandler.callback = eventForwarder;
        eventHandlers.add(forwarderAndHandler);
        Looper drmPlaybackLooper = ArrayUtil.getCurrentOrMainLooper();
        Handler drmHandler = new Handler(drmPlaybackLooper, null);
        SessionParams drmEventDispatcher = player.drmEventDispatcher;
        drmEventDispatcher.getClass();
        CopyOnWriteArrayList drmEventForwarders = drmEventDispatcher.listeners;
        SessionListener drmEventForwarder = new SessionListener();
        drmEventForwarder.handler = drmHandler;
        drmEventForwarder.forwarder = eventForwarder;
        drmEventForwarders.add(drmEventForwarder);
        // Preparation starts only after both forwarder registrations are in place.
        player.prepareSource(adapter, this.analytics, this.loadControl);
    }

    /**
     * Removes the holders in the range [from, to), walking backwards so that the remaining lower
     * positions stay valid. Each removal drops the id mapping, shifts later starts down by the
     * removed holder's window count and marks the holder active. If prepared is set, the holder is
     * then released when it has no items.
     */
    public final void removeSources(int from, int to) {
        for (int i = to - 1; i >= from; i--) {
            MediaSourceHolder holder = (MediaSourceHolder)this.holders.remove(i);
            this.sourceById.remove(holder.lock);
            int size = holder.player.maskingTimeline.timeline.getWindowCount();
            for (int i2 = i; i2 < this.holders.size(); i2++) {
                MediaSourceHolder updatedHolder = (MediaSourceHolder)this.holders.get(i2);
                updatedHolder.index -= size;
            }
            holder.active = true;
            if (this.prepared) {
                this.releaseIfUnused(holder);
            }
        }
    }
}
