/*
 * Moves a leanback row's HorizontalGridView to a stored position, focuses it, and clears two flags
 * on the home-rows fragment.
 */
package unnamed;

import androidx.leanback.widget.HorizontalGridView;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

public final class SelectRowAction extends RowHolderTask {

    public final int position;

    public final DefaultHomeRowsFragment fragment;

    public SelectRowAction(int position, DefaultHomeRowsFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void apply(DimmingGridController controller) {
        HorizontalGridView grid = controller.gridView;
        grid.setSelectedPosition(this.position);
        grid.requestFocus();
        DefaultHomeRowsFragment fragment = this.fragment;
        // Both flags are cleared only after the grid has been selected and focused.
        fragment.needsRefresh = false;
        fragment.scrollPending = false;
    }
}
