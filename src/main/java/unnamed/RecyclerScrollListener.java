/*
 * Base scroll listener; both callbacks do nothing until a subclass overrides them.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    public void onViewAttached(RecyclerView recyclerView) {
    }
}
