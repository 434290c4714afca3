package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MultiSourceHandler extends rw {
    public final HashMap childSources = new HashMap<>();
    public Handler eventHandler;

    public final void prepareChildSource(Integer id, rw source) {
        HashMap childSources = this.childSources;
        boolean absent;
        if (!childSources.containsKey(id)) {
            absent = true;
        } else {
            absent = false;
        }

        bc2.l(absent);
        ForwardingHandler caller = new ForwardingHandler(this, id);
        ChildCallback callback = new ChildCallback(this, id);
        childSources.put(id, new PackedTable(source, caller, callback));
        Handler handler = this.eventHandler;
        handler.getClass();
        source.getClass();
        ListenerRegistry registry = source.p;
        registry.getClass();
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) registry.listeners;
        HandlerHolder holder = new HandlerHolder();
        holder.handler = handler;
        holder.listener = callback;
        listeners.add(holder);
        Handler sessionHandler = this.eventHandler;
        sessionHandler.getClass();
        SessionParams sessionParams = source.q;
        sessionParams.getClass();
        CopyOnWriteArrayList sessionListeners = sessionParams.handlers;
        SessionHandlerHolder sessionHolder = new SessionHandlerHolder();
        sessionHolder.handler = sessionHandler;
        sessionHolder.listener = callback;
        sessionListeners.add(sessionHolder);
        SessionIdHolder sessionIdHolder = this.t;
        sessionIdHolder.getClass();
        EventTarget eventTarget = this.u;
        eventTarget.getClass();
        source.m(caller, sessionIdHolder, eventTarget);
        if (this.o.isEmpty()) {
            source.d(caller);
        }

    }

    @Override
    public final void e() {
        Iterator iterator = childSources.values().iterator();

        while (iterator.hasNext()) {
            PackedTable child = (PackedTable) iterator.next();
            child.request.d(child.session);
        }

    }

    @Override
    public final void g() {
        Iterator iterator = childSources.values().iterator();

        while (iterator.hasNext()) {
            PackedTable child = (PackedTable) iterator.next();
            child.request.f(child.session);
        }

    }

    @Override
    public void l() {
        Iterator iterator = childSources.values().iterator();

        while (iterator.hasNext()) {
            PackedTable child = (PackedTable) iterator.next();
            child.request.l();
        }

    }

    @Override
    public void s() {
        HashMap childSources = this.childSources;
        Iterator iterator = childSources.values().iterator();

        while (iterator.hasNext()) {
            PackedTable child = (PackedTable) iterator.next();
            rw source = child.request;
            ChildCallback callback = child.listener;
            source.r(child.session);
            source.v(callback);
            source.t(callback);
        }

        childSources.clear();
    }

    public long mapChildTime(long time, Object childId) {
        return time;
    }

    public int mapChildIndex(int index, Object childId) {
        return index;
    }

    public abstract void onChildSourceUpdated(Object childId, rw source, SourceInfo info);

    public abstract PeriodKey mapChildPeriodKey(Object childId, PeriodKey key);
}
