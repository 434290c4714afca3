/*
 * Fans Android Observable change events out to the registered observers, and kind decides how the
 * observers are treated. With kind 0 each observer is a Holder3, and the event goes to its target:
 * refresh, or the target's own observable, which relays it further. With any other kind each
 * observer is an AdapterObserver and receives the matching callback.
 */
package unnamed;

import android.database.Observable;

public final class DualObservable extends Observable {
    /**
     * 0 selects Holder3 forwarding and any other value selects AdapterObserver callbacks; an
     * observer of the other type fails its cast inside the loops.
     */
    public final int kind;

    public DualObservable(int i) {
        this.kind = i;
    }

    public final void notifyChanged() {
        switch (this.kind) {
            case 0:
                // The loops run from the last index down to 0, so an observer that unregisters
                // itself during its callback does not shift the entries still to be visited. An
                // empty list runs no iterations.
                for (int size = this.mObservers.size() - 1; size >= 0; size--) {
                    ((Holder3) this.mObservers.get(size)).target.refresh();
                }
                return;
            default:
                for (int size2 = this.mObservers.size() - 1; size2 >= 0; size2--) {
                    ((AdapterObserver) this.mObservers.get(size2)).onChanged();
                }
                return;
        }
    }

    public final void notifyRangeInserted(int i, int i2) {
        switch (this.kind) {
            case 0:
                for (int size = this.mObservers.size() - 1; size >= 0; size--) {
                    ((Holder3) this.mObservers.get(size)).target.observable.notifyRangeInserted(i, i2);
                }
                return;
            default:
                for (int size2 = this.mObservers.size() - 1; size2 >= 0; size2--) {
                    ((AdapterObserver) this.mObservers.get(size2)).onRangeInserted(i, i2);
                }
                return;
        }
    }

    /**
     * Unlike the others, this ignores kind and always casts to Holder3, forwarding (i, null, 1) to
     * each target's observable.
     */
    public void notifyItemChanged(int i) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((Holder3) this.mObservers.get(size)).target.observable.notifyRangeChanged(i, null, 1);
        }
    }

    public final void notifyRangeChanged(int i, Object obj, int i2) {
        switch (this.kind) {
            case 0:
                for (int size = this.mObservers.size() - 1; size >= 0; size--) {
                    ((Holder3) this.mObservers.get(size)).target.observable.notifyRangeChanged(i, obj, i2);
                }
                return;
            default:
                for (int size2 = this.mObservers.size() - 1; size2 >= 0; size2--) {
                    ((AdapterObserver) this.mObservers.get(size2)).onRangeChanged(i, obj, i2);
                }
                return;
        }
    }

    public final void notifyRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 0:
                for (int size = this.mObservers.size() - 1; size >= 0; size--) {
                    ((Holder3) this.mObservers.get(size)).target.observable.notifyRangeRemoved(i, i2);
                }
                return;
            default:
                for (int size2 = this.mObservers.size() - 1; size2 >= 0; size2--) {
                    ((AdapterObserver) this.mObservers.get(size2)).onRangeRemoved(i, i2);
                }
                return;
        }
    }

    public final void notifyMoved(int i, int i2) {
        switch (this.kind) {
            case 0:
                for (int size = this.mObservers.size() - 1; size >= 0; size--) {
                    ((Holder3) this.mObservers.get(size)).target.observable.notifyMoved(i, i2);
                }
                return;
            default:
                for (int size2 = this.mObservers.size() - 1; size2 >= 0; size2--) {
                    ((AdapterObserver) this.mObservers.get(size2)).onMoved(i, i2);
                }
                return;
        }
    }
}
