/*
 * Keeps each observed state with its callbacks, guarded by lock. While started, its applyObserver
 * sits in the global list SnapshotRegistry.observers. start and stop first flip started under lock
 * and only then change the global list under SnapshotRegistry.LOCK. Both return early when the
 * registry is already in the requested state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Runs callbacks when states they observe change: each observed state maps to its callback or to a set of them; applied snapshots are checked against the observed states. */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final KeyIndex observers = new KeyIndex();
    public final KeyIndex scopeMap = new KeyIndex();
    private final ComposeLambda2 applyObserver = new ComposeLambda2(this, 0, 15);
    private boolean started;

    public final void start() {
        synchronized (this.lock) {
            if (this.started) {
                return;
            }
            this.started = true;
        }
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, this.applyObserver);
        }
    }

    public final void stop() {
        synchronized (this.lock) {
            if (!this.started) {
                return;
            }
            this.started = false;
        }
        synchronized (SnapshotRegistry.LOCK) {
            // A new list is built and assigned rather than the current one being changed in place.
            List remaining = new ArrayList(SnapshotRegistry.observers);
            remaining.remove(this.applyObserver);
            SnapshotRegistry.observers = remaining;
        }
    }

    // action runs with Unit each time state changes, until removed.
    public final void observe(Object state, SuspendAction2 action) {
        synchronized (this.lock) {
            // observers serves as the set of observed states, while scopeMap holds their
            // callbacks.
            this.observers.set(state, Boolean.TRUE);
            Object entry = this.scopeMap.lookup(state);
            // A single callback is stored as is. A second, different one turns the entry into a
            // ResponseHolder holding both. Adding the same callback again changes nothing.
            if (entry == null) {
                this.scopeMap.set(state, action);
            } else if (entry instanceof ResponseHolder) {
                ((ResponseHolder) entry).add(action);
            } else if (entry != action) {
                ResponseHolder holder = new ResponseHolder();
                holder.add(entry);
                holder.add(action);
                this.scopeMap.set(state, holder);
            }
        }
    }

    public final void remove(Object state, SuspendAction2 action) {
        synchronized (this.lock) {
            Object entry = this.scopeMap.lookup(state);
            // With a holder, the state stays observed while callbacks remain. A single stored
            // callback is removed only when it is this action. In both cases the state then leaves
            // both maps.
            if (entry instanceof ResponseHolder) {
                ResponseHolder holder = (ResponseHolder) entry;
                holder.remove(action);
                if (!holder.isEmpty()) {
                    return;
                }
            } else if (entry != action) {
                return;
            }
            this.scopeMap.remove(state);
            this.observers.remove(state);
        }
    }
}
