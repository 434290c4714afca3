package unnamed;

// An adapter of objects for a rows or grid screen: the items, the presenter that shows them, and their observers.
public abstract class RowDataAdapter {
    public final AdapterObservable observable = new AdapterObservable();
    public Object presenter;

    public RowDataAdapter(Object presenter) {
        this.presenter = presenter;
    }

    public abstract int size();

    public abstract Object get(int position);

    public final int getItemCount() {
        return size();
    }

    public final void registerObserver(AdapterObserver observer) {
        this.observable.registerObserver(observer);
    }

    public final void unregisterObserver(AdapterObserver observer) {
        this.observable.unregisterObserver(observer);
    }
}
