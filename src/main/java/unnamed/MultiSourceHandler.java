/*
 * Composite media source that owns child sources keyed by id and forwards its lifecycle to them.
 * prepareSourceInternal stores the transfer listener and creates the event handler.
 * prepareChildSource then registers a child: it hooks one ChildCallback into both the child's
 * event and DRM dispatchers on that handler and prepares the child with a ForwardingHandler
 * caller. Enable, disable, error checks and release each walk all registered children. Subclasses
 * supply how child timelines and period keys map to the parent.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MultiSourceHandler extends BaseMediaSource {
    /**
     * Maps each child id to a ConfigBundle holding the child source, its caller and its callback;
     * release empties it.
     */
    public final HashMap childSources = new HashMap<>();
    public Handler eventHandler;
    public DataListener transferListener;

    // Keeps what the children are prepared with: the transfer listener and a handler on the preparing thread.
    @Override
    public void prepareSourceInternal(DataListener transferListener) {
        this.transferListener = transferListener;
        this.eventHandler = ArrayUtil.createHandler((Handler.Callback) null);
    }

    public final void prepareChildSource(Integer id, BaseMediaSource source) {
        HashMap childSources = this.childSources;
        // absent is true only when the id has not been registered yet.
        boolean absent;
        if (!childSources.containsKey(id)) {
            absent = true;
        } else {
            absent = false;
        }

        bc2.l(absent);
        ForwardingHandler caller = new ForwardingHandler(this, id);
        ChildCallback callback = new ChildCallback(this, id);
        // The bundle is stored before any listener is added, so later enable, disable and release
        // calls reach this child.
        childSources.put(id, new ConfigBundle(source, caller, callback));
        Handler handler = this.eventHandler;
        // These getClass calls throw NullPointerException when their value is null, so
        // prepareChildSource must follow prepareSourceInternal, which sets eventHandler and
        // transferListener.
        handler.getClass();
        source.getClass();
        PackedTable registry = source.eventDispatcher;
        registry.getClass();
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) registry.aux;
        // Each holder pairs the callback with the shared event handler before it joins the
        // dispatcher's copy-on-write listener list.
        HandlerHolder holder = new HandlerHolder();
        holder.handler = handler;
        holder.callback = callback;
        listeners.add(holder);
        Handler sessionHandler = this.eventHandler;
        sessionHandler.getClass();
        SessionParams sessionParams = source.drmEventDispatcher;
        sessionParams.getClass();
        CopyOnWriteArrayList sessionListeners = sessionParams.handlers;
        SessionHandlerHolder sessionHolder = new SessionHandlerHolder();
        sessionHolder.handler = sessionHandler;
        sessionHolder.listener = callback;
        sessionListeners.add(sessionHolder);
        SessionIdHolder sessionIdHolder = this.playerId;
        sessionIdHolder.getClass();
        DataListener eventTarget = this.transferListener;
        eventTarget.getClass();
        source.prepareSource(caller, sessionIdHolder, eventTarget);
        // When no caller has enabled this composite, the newly prepared child is disabled right
        // away and waits for enableInternal.
        if (this.enabledMediaSourceCallers.isEmpty()) {
            source.disable(caller);
        }

    }

    @Override
    public final void disableInternal() {
        Iterator iterator = childSources.values().iterator();

        while (iterator.hasNext()) {
            ConfigBundle child = (ConfigBundle) iterator.next();
            child.request.disable(child.session);
        }

    }

    @Override
    public final void enableInternal() {
        Iterator iterator = childSources.values().iterator();

        while (iterator.hasNext()) {
            ConfigBundle child = (ConfigBundle) iterator.next();
            child.request.enable(child.session);
        }

    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        Iterator iterator = childSources.values().iterator();

        while (iterator.hasNext()) {
            ConfigBundle child = (ConfigBundle) iterator.next();
            child.request.maybeThrowSourceInfoRefreshError();
        }

    }

    @Override
    public void releaseSourceInternal() {
        HashMap childSources = this.childSources;
        Iterator iterator = childSources.values().iterator();

        // Each child is released with its own caller, and then its callback leaves both
        // dispatchers; clearing the map afterwards lets the same ids be prepared again.
        while (iterator.hasNext()) {
            ConfigBundle child = (ConfigBundle) iterator.next();
            BaseMediaSource source = child.request;
            BundleListener callback = child.listener;
            source.releaseSource(child.session);
            source.removeEventListener(callback);
            source.removeDrmEventListener(callback);
        }

        childSources.clear();
    }

    /**
     * Identity mappings by default: child times and indices equal the parent's unless a subclass
     * overrides them.
     */
    public long mapChildTime(long time, Object childId) {
        return time;
    }

    public int mapChildIndex(int index, Object childId) {
        return index;
    }

    public abstract void onChildSourceUpdated(Object childId, BaseMediaSource source, Timeline timeline);

    public abstract CacheKey14 mapChildPeriodKey(Object childId, CacheKey14 key);
}
