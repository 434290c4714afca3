/*
 * Leanback view-holder task that restores a row's scroll position. It reads the grid's selected
 * position and falls back to the fragment's stored selectedItemIndex when that position is not
 * valid for the adapter. The result is clamped to the range 0 to the last index of rows, and the
 * fragment then scrolls the grid there.
 */
package unnamed;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import java.util.List;

public final class RowSelectionBinder extends Presenter.ViewHolderTask {
    public final DefaultHomeRowsFragment fragment;
    public final List rows;

    public RowSelectionBinder(DefaultHomeRowsFragment defaultHomeRowsFragment, List list) {
        this.fragment = defaultHomeRowsFragment;
        this.rows = list;
    }

    @Override
    public final void run(Presenter.ViewHolder viewHolder) {
        DimmingGridController dimmingGridController = (DimmingGridController) viewHolder;
        dimmingGridController.getClass();
        HorizontalGridView horizontalGridView = dimmingGridController.gridView;
        int selectedPosition = horizontalGridView.getSelectedPosition();
        Integer num = selectedPosition;
        RecyclerView.Adapter adapter = horizontalGridView.getAdapter();
        // The grid position counts as invalid when there is no adapter, or when the position is
        // negative (e.g. -1) or not below the item count.
        if (adapter == null || selectedPosition < 0 || selectedPosition >= adapter.getItemCount()) {
            num = null;
        }
        DefaultHomeRowsFragment defaultHomeRowsFragment = this.fragment;
        int position = MapUtils.coerceIn(num != null ? num.intValue() : defaultHomeRowsFragment.selectedItemIndex, 0, CommonUtils.lastIndex(this.rows));
        ValueMapper valueMapper = DefaultHomeRowsFragment.defaultMapper;
        defaultHomeRowsFragment.scrollToItem(horizontalGridView, position, 0);
    }
}
