/*
 * Receives change notifications for an adapter's items: subclasses must handle full changes and
 * updated ranges, while the insert, remove and change callbacks do nothing unless overridden.
 */
package unnamed;

public abstract class AdapterObserver {
    public abstract void onChanged();

    public void onItemRangeInserted(int start, int count) {
    }

    public void onItemRangeRemoved(int start, int count) {
    }

    public abstract void onItemRangeUpdated(int start, int count);

    public void onItemRangeChanged(int start, Object payload, int count) {
    }

    public void onRangeInserted(int start, int count) {
        onItemRangeInserted(start, count);
    }

    public void onRangeChanged(int start, Object payload, int count) {
        onItemRangeChanged(start, payload, count);
    }

    public void onRangeRemoved(int start, int count) {
        onItemRangeRemoved(start, count);
    }

    /**
     * A move is not reported as a range; it falls back to a full onChanged.
     */
    public void onMoved(int from, int to) {
        onChanged();
    }
}
