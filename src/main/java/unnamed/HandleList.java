/*
 * Every read and write of the list locks on the list itself, so threads that add and remove
 * handles don't interleave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A thread-safe list of registered handles; a handle removes itself when its work ends or is cancelled.
public final class HandleList {
    public final ArrayList handles = new ArrayList();

    public final void add(Object handle) {
        synchronized (this.handles) {
            this.handles.add(handle);
        }
    }

    public final boolean remove(Object handle) {
        synchronized (this.handles) {
            // Removes only the first equal entry; a handle added twice needs two removals.
            return this.handles.remove(handle);
        }
    }

    public final void register(Object handle) {
        add(handle);
    }

    public final boolean unregister(Object handle) {
        return remove(handle);
    }

    public final boolean isEmpty() {
        synchronized (this.handles) {
            return this.handles.isEmpty();
        }
    }

    public final List snapshot() {
        synchronized (this.handles) {
            // The copy is made under the lock, so callers can iterate it after the lock is
            // released while the list keeps changing.
            return new ArrayList(this.handles);
        }
    }
}
