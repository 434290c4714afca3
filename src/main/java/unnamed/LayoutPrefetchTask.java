package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// One pending item prefetch of a RecyclerView, ordered by the prefetch comparator (MultiComparator2 kind 10).
public final class LayoutPrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
    public int position;

    public final void clear() {
        this.immediate = false;
        this.viewVelocity = 0;
        this.distanceToItem = 0;
        this.view = null;
        this.position = 0;
    }
}
