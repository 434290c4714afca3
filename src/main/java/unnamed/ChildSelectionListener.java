/*
 * Runs when the row grid's selection moves. It records the new position and moves the selected
 * state from the row view holder selected before to the new one, through
 * RowsGridFragment.setRowSelected. While the fragment's selectionObserver is registered, each
 * selection change is ignored entirely.
 */
package unnamed;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

// Follows the selected row of a rows fragment: unselects the row left, selects the row entered.
public final class ChildSelectionListener extends OnChildViewHolderSelectedListener {
    public final RowsGridFragment fragment;

    public ChildSelectionListener(RowsGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        RowsGridFragment fragment = this.fragment;
        // While registered, not even the position is recorded.
        if (fragment.selectionObserver.registered) {
            return;
        }
        fragment.selectedPosition = position;
        // Selecting the same holder again only updates the position, so that row is not unselected
        // and then reselected.
        if (fragment.selectedViewHolder != child) {
            if (fragment.selectedViewHolder != null) {
                RowsGridFragment.setRowSelected(fragment.selectedViewHolder, false, false);
            }
            // A null child clears the selection and leaves nothing selected; a child that is not a
            // BridgeViewHolder throws ClassCastException here.
            fragment.selectedViewHolder = (BridgeViewHolder) child;
            if (fragment.selectedViewHolder != null) {
                RowsGridFragment.setRowSelected(fragment.selectedViewHolder, true, false);
            }
        }
    }
}
