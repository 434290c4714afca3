/*
 * Saves or drops a recycled grid item's view hierarchy state in a StateCache, keyed by the item's
 * position as a decimal string. The cache is reached through a holder on the owner's grid layout
 * manager, and that holder's integer size picks the action. Size 1 removes the position's entry, 2
 * or 3 stores a fresh snapshot, and any other value does nothing.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.leanback.widget.GridLayoutManager;

public final class ItemViewStateSaver implements RecycleListener {
    public final GridContainerView owner;

    public ItemViewStateSaver(GridContainerView ownerView) {
        this.owner = ownerView;
    }

    public final void saveItemState(ItemHolder holder) {
        int originalPosition;
        View view = holder.view;
        GridLayoutManager gridLayoutManager = owner.layoutManager;
        // getClass() is called only to throw NullPointerException early when the owner has no
        // layout manager.
        gridLayoutManager.getClass();
        int position = holder.position();
        // A position of -1 is skipped, so no entry is ever written or removed under the key "-1".
        if (position != -1) {
            AttributeHolder attributeHolder = gridLayoutManager.e0;
            int i = attributeHolder.size;
            if (i != 1) {
                // Only sizes 2 and 3 with a non-null cache snapshot the view; for example,
                // position 7 is stored under the key "7".
                if ((i == 2 || i == 3) && (StateCache) attributeHolder.payload != null) {
                    String num = Integer.toString(position);
                    SparseArray<Parcelable> sparseArray = new SparseArray<>();
                    view.saveHierarchyState(sparseArray);
                    ((StateCache) attributeHolder.payload).put(num, sparseArray);
                }
            } else {
                StateCache cache = (StateCache) attributeHolder.payload;
                if (cache != null) {
                    synchronized ((CryptoFactory) cache.lock) {
                        // The entry count is read under the cache's lock, and removal is skipped
                        // when the count is zero.
                        originalPosition = cache.size;
                    }
                    if (originalPosition != 0) {
                        ((StateCache) attributeHolder.payload).remove(Integer.toString(position));
                    }
                }
            }
        }
    }
}
