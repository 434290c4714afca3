/*
 * Holds the undo action run when a disposable effect leaves composition. kind picks which of two
 * cleanups runs on the three stored objects. Kind 3 saves a lazy item's state into its holder's
 * store, and any other kind removes a lifecycle observer.
 */
package unnamed;

import java.util.Map;

/* The dispose side of a disposable effect; kind selects what it undoes. */
public final class QueryKeys implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public QueryKeys(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                ItemStateHolder holder = (ItemStateHolder) this.first;
                Object key = this.second;
                LazyStateHolder state = (LazyStateHolder) this.third;
                // The store is updated only when the removed live entry is this exact state
                // instance.
                if (holder.liveKeys.remove(key) == state) {
                    Map values = state.getValues();
                    // An empty state drops any saved entry instead of storing an empty map.
                    if (values.isEmpty()) {
                        holder.store.remove(key);
                    } else {
                        holder.store.put(key, values);
                    }
                }
                return;
            }
            default:
                ((Event2) this.first).getLifecycle().removeObserver((BaseListener) this.second);
        }
    }
}
