/*
 * Keeps one process-wide load outcome and the listeners waiting for it. While the state is
 * loading, register stores each listener in the set. Once the load has ended, register tells a new
 * listener at once. loadSucceeded or loadFailed sets the final state under the write lock, takes
 * and clears the waiting set, then posts one main-thread task that calls onInitialized or onFailed
 * on each listener. The read-write lock guards the state, the failure and the set, and every
 * callback is posted to the main looper outside the lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Process-wide load state (loading, loaded, failed) with the listeners waiting for the load to end.
public final class ListenerRegistry {
    public static final int STATE_LOADING = 0;
    public static final int STATE_LOADED = 1;
    public static final int STATE_FAILED = 2;

    /**
     * volatile so that the double-checked creation in getInstance publishes a fully built registry
     * to other threads.
     */
    private static volatile ListenerRegistry instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * A LinkedHashSet tells a listener registered twice only once, and tells listeners in the
     * order they registered.
     */
    public final Collection listeners = new LinkedHashSet();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state = STATE_LOADING;
    private Throwable failure;

    public static ListenerRegistry getInstance() {
        ListenerRegistry registry = instance;
        if (registry == null) {
            synchronized (ListenerRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = new ListenerRegistry();
                    instance = registry;
                }
            }
        }
        return registry;
    }

    public int currentState() {
        this.lock.readLock().lock();
        try {
            return this.state;
        } finally {
            this.lock.readLock().unlock();
        }
    }

    // Listeners added after the load has ended are told on the main thread at once.
    public void register(RegistryListener listener) {
        this.lock.writeLock().lock();
        try {
            if (this.state == STATE_LOADING) {
                this.listeners.add(listener);
                return;
            }
        } finally {
            this.lock.writeLock().unlock();
        }
        // Reached only after the load has ended; the listener is told outside the lock as a
        // one-element batch, with the state read again under the read lock.
        List single = new ArrayList();
        single.add(listener);
        dispatch(single, currentState(), this.failure);
    }

    public void loadSucceeded() {
        finish(STATE_LOADED, null);
    }

    public void loadFailed(Throwable error) {
        finish(STATE_FAILED, error);
    }

    private void finish(int newState, Throwable error) {
        List waiting;
        this.lock.writeLock().lock();
        try {
            this.state = newState;
            this.failure = error;
            // The set is copied before it is cleared, so dispatch gets a stable list and the
            // callbacks run after the lock is released; a listener that registers during a
            // callback is told directly instead of being queued.
            waiting = new ArrayList(this.listeners);
            this.listeners.clear();
        } finally {
            this.lock.writeLock().unlock();
        }
        dispatch(waiting, newState, error);
    }

    private void dispatch(final List targets, final int loadState, final Throwable error) {
        this.mainHandler.post(() -> {
            for (Object target : targets) {
                // Any state other than loaded goes to onFailed; for example, STATE_FAILED calls
                // onFailed with the stored error.
                if (loadState == STATE_LOADED) {
                    ((RegistryListener) target).onInitialized();
                } else {
                    ((RegistryListener) target).onFailed(error);
                }
            }
        });
    }
}
