/*
 * Hands each list-change notice, with the previous and current lists, straight to the adapter
 * given at construction.
 */
package unnamed;

import java.util.List;

/* Forwards the differ's list changes to its adapter. */
public final class DataObserver implements ListListener {
    public final BaseRecyclerAdapter adapter;

    public DataObserver(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCurrentListChanged(List previous, List current) {
        this.adapter.onCurrentListChanged(previous, current);
    }
}
