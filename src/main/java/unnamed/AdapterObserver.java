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
}
