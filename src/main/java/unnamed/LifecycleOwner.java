/*
 * Holds a back-press callback's enabled flag together with the dispatcher entries and closeables
 * registered for it. setEnabled pushes the flag to every entry, and remove undoes every
 * registration. Both lists are copy-on-write, so an entry may remove itself while a loop over them
 * is running.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// A back-press callback: an enabled flag, the dispatcher entries made for it and what undoes its registrations.
public abstract class LifecycleOwner {
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();

    public LifecycleOwner(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackStarted(Object event) {
    }

    public void handleOnBackProgressed(Object event) {
    }

    public void handleOnBackCancelled() {
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Each element of callbacks is cast to BackCallback and told to re-read the flag, so every
     * element must be one.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (Object callback : this.callbacks) {
            ((BackCallback) callback).updateEnabled();
        }
    }

    /**
     * Closeables are closed before the callbacks are unsubscribed. If a close fails, it is
     * rethrown as IllegalStateException, and the remaining closeables and both lists are then left
     * untouched.
     */
    public final void remove() {
        for (Object closeable : this.closeables) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        this.closeables.clear();
        for (Object callback : this.callbacks) {
            ((BaseSubscriber) callback).unsubscribe();
        }
        this.callbacks.clear();
    }
}
