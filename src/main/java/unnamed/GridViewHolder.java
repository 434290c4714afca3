/*
 * Leanback presenter view holder wrapping a VerticalGridView, with mutable fields for a selection
 * listener and a pending-selection flag.
 */
package unnamed;

import androidx.leanback.widget.Presenter.ViewHolder;
import androidx.leanback.widget.VerticalGridView;

public final class GridViewHolder extends ViewHolder {
    public final VerticalGridView gridView;
    public SelectionListener selectionListener;
    public boolean pendingSelection;

    public GridViewHolder(VerticalGridView verticalGridView) {
        super(verticalGridView);
        this.gridView = verticalGridView;
    }
}
