/*
 * Restores the fragment's selected row on the first adapter change or insertion. registered
 * controls the unregistering: if it is false, the observer stays attached and restores again on
 * every later change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Waits for the rows to arrive, then restores the saved row selection.
public final class SelectionRestoreObserver extends RecyclerView.AdapterDataObserver {
    public final RowsGridFragment fragment;
    public boolean registered;

    public SelectionRestoreObserver(RowsGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged() {
        restoreSelection();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        restoreSelection();
    }

    public final void restoreSelection() {
        if (this.registered) {
            this.registered = false;
            this.fragment.rowsAdapter.unregisterAdapterDataObserver(this);
        }
        // With no grid view yet, nothing is restored. Once the observer has unregistered, no later
        // change retries it.
        if (this.fragment.verticalGridView != null) {
            this.fragment.verticalGridView.setSelectedPosition(this.fragment.selectedPosition);
        }
    }
}
