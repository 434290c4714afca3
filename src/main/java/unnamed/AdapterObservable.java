/*
 * Keeps a list of AdapterObserver instances and forwards each item change event to every
 * registered one. Registration rejects null and duplicate observers, and removal rejects observers
 * that were never added; both lock on the list. The notify methods walk the list from last to
 * first and do not take that lock.
 */
package unnamed;

import java.util.ArrayList;

// Tells the observers of an object adapter how its items changed.
public final class AdapterObservable {
    /**
     * Raw list of AdapterObserver; its own monitor guards additions and removals, but it is not
     * held during notification.
     */
    public final ArrayList observers = new ArrayList();

    public final void registerObserver(AdapterObserver observer) {
        if (observer == null) {
            throw new IllegalArgumentException("The observer is null.");
        }
        synchronized (this.observers) {
            if (this.observers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            this.observers.add(observer);
        }
    }

    public final void unregisterObserver(AdapterObserver observer) {
        synchronized (this.observers) {
            int index = this.observers.indexOf(observer);
            if (index == -1) {
                throw new IllegalStateException("Observer " + observer + " was not registered.");
            }
            this.observers.remove(index);
        }
    }

    public final boolean hasObservers() {
        return !this.observers.isEmpty();
    }

    public final void notifyChanged() {
        // Walking backwards means an observer that unregisters itself during its callback removes
        // only an index already visited, so no later observer is skipped.
        for (int i = this.observers.size() - 1; i >= 0; i--) {
            ((AdapterObserver) this.observers.get(i)).onChanged();
        }
    }

    public final void notifyItemRangeChanged(int start, int count) {
        for (int i = this.observers.size() - 1; i >= 0; i--) {
            ((AdapterObserver) this.observers.get(i)).onItemRangeUpdated(start, count);
        }
    }

    public final void notifyItemRangeChanged(int start, int count, Object payload) {
        // The payload is passed before the count here, matching the parameter order of
        // onItemRangeChanged.
        for (int i = this.observers.size() - 1; i >= 0; i--) {
            ((AdapterObserver) this.observers.get(i)).onItemRangeChanged(start, payload, count);
        }
    }

    public final void notifyItemRangeInserted(int start, int count) {
        for (int i = this.observers.size() - 1; i >= 0; i--) {
            ((AdapterObserver) this.observers.get(i)).onItemRangeInserted(start, count);
        }
    }

    public final void notifyItemInserted(int position) {
        // A single insertion is reported as a range of length 1.
        notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemRangeRemoved(int start, int count) {
        for (int i = this.observers.size() - 1; i >= 0; i--) {
            ((AdapterObserver) this.observers.get(i)).onItemRangeRemoved(start, count);
        }
    }
}
