package unnamed;

import androidx.leanback.widget.HorizontalGridView;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import java.util.List;

public final class RowSelectionBinder extends StateFactory {
    public final DefaultHomeRowsFragment fragment;
    public final List rows;

    public RowSelectionBinder(DefaultHomeRowsFragment defaultHomeRowsFragment, List list) {
        this.fragment = defaultHomeRowsFragment;
        this.rows = list;
    }

    @Override // unnamed.StateFactory
    public final void bindRow(DimmingGridController dimmingGridController) {
        dimmingGridController.getClass();
        HorizontalGridView horizontalGridView = dimmingGridController.gridView;
        int selectedPosition = horizontalGridView.getSelectedPosition();
        Integer num = selectedPosition;
        RowAdapter adapter = horizontalGridView.getAdapter();
        if (adapter == null || selectedPosition < 0 || selectedPosition >= adapter.getItemCount()) {
            num = null;
        }
        DefaultHomeRowsFragment defaultHomeRowsFragment = this.fragment;
        int position = MapUtils.coerceIn(num != null ? num.intValue() : defaultHomeRowsFragment.selectedItemIndex, 0, CommonUtils.lastIndex(this.rows));
        ValueMapper valueMapper = DefaultHomeRowsFragment.defaultMapper;
        defaultHomeRowsFragment.scrollToItem(horizontalGridView, position, 0);
    }
}
