package unnamed;

import androidx.leanback.widget.Presenter.ViewHolder;

// The row selection listener of the recommendations screen: remembers the position of the selected row, so the rows
// reloaded later select it again.
public final class RecommendationsSelection implements EventDispatcher4 {
    public final RecommendationsFragment fragment;

    public RecommendationsSelection(RecommendationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void dispatch(ViewHolder viewHolder, Object item, DimmingGridController rowViewHolder, Object row) {
        int position = this.fragment.rowsAdapter3.items.indexOf(row);
        if (position >= 0) {
            this.fragment.selectedPosition2 = position;
        }
    }
}
