package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

// Dispatches DRM session events to registered listeners, each on its handler, for one window and media period.
public final class SessionParams extends IndexedEventSource {
    public final CopyOnWriteArrayList listeners;
    // the same list under the name other callers use
    public final CopyOnWriteArrayList handlers;
    // window index
    public final int first;
    // media period id
    public final CacheKey14 second;

    public SessionParams(CopyOnWriteArrayList listeners, int windowIndex, CacheKey14 mediaPeriodId) {
        super(windowIndex, mediaPeriodId);
        this.listeners = listeners;
        this.handlers = listeners;
        this.first = windowIndex;
        this.second = mediaPeriodId;
    }

    public void reportError(Exception error) {
        postToListeners(listener -> () -> listener.onError(first, second, error));
    }

    // Tells each listener, on its handler, that a DRM session was acquired in the given state.
    public void drmSessionAcquired(int state) {
        postToListeners(listener -> new DispatchTask10(this, listener, state, 3));
    }

    // Tells each listener, on its handler, that the session's keys were loaded.
    public void drmKeysLoaded() {
        postToListeners(listener -> new ForwardingRunnable(this, listener, 0));
    }

    // Tells each listener, on its handler, of an opened session and what came with it.
    public void drmSessionOpened(LruPool value) {
        postToListeners(listener -> () -> listener.onOpenWithMetadata(first, second, value));
    }

    // Tells each listener, on its handler, that the session was released.
    public void drmSessionReleased() {
        postToListeners(listener -> new ForwardingRunnable(this, listener, 1));
    }

    // Posts the event that `event` makes for each registered listener to that listener's handler.
    private void postToListeners(Function<DownloadListener, Runnable> event) {
        for (Object entry : listeners) {
            Handler handler;
            DownloadListener listener;
            if (entry instanceof SessionHandlerHolder) {
                handler = ((SessionHandlerHolder) entry).handler;
                listener = ((SessionHandlerHolder) entry).listener;
            } else if (entry instanceof SessionListener) {
                handler = ((SessionListener) entry).handler;
                listener = ((SessionListener) entry).forwarder;
            } else {
                continue;
            }
            ArrayUtil.post(handler, event.apply(listener));
        }
    }
}
