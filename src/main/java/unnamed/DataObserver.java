package unnamed;

import java.util.List;

/* Forwards the differ's list changes to its adapter. */
public final class DataObserver implements ListListener {
    public final mf5 adapter;

    public DataObserver(mf5 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCurrentListChanged(List previous, List current) {
        this.adapter.onCurrentListChanged(previous, current);
    }
}
