/*
 * Reacts to a selection in a browse grid by recording the grid's current selected position in the
 * owning fragment and refreshing its transition only when that position changed. It then forwards
 * the event to the fragment's enter-transition relay if one is set.
 */
package unnamed;

import androidx.leanback.widget.Presenter;

public final class SelectionChangeListener implements EventDispatcher4, ItemSelectedListener {
    public final BrowseGridFragment owner;

    public SelectionChangeListener(BrowseGridFragment owner) {
        this.owner = owner;
    }

    @Override
    public void dispatch(Presenter.ViewHolder row, Object item, DimmingGridController holder, Object extra) {
        // The extra argument must be a RowObject, or this cast throws ClassCastException.
        RowObject rowViewHolder = (RowObject)extra;
        BrowseGridFragment browseGridFragment = this.owner;
        final int selectedPosition = browseGridFragment.mGridViewHolder.gridView.getSelectedPosition();
        if (selectedPosition != browseGridFragment.mSelectedPosition) {
            browseGridFragment.mSelectedPosition = selectedPosition;
            browseGridFragment.updateTransition();
        }
        final ItemSelectionRelay enterTransition = browseGridFragment.enterTransition;
        if (enterTransition != null) {
            enterTransition.dispatch(row, item, holder, rowViewHolder);
        }
    }
}
