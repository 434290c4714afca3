package unnamed;

import androidx.leanback.widget.Presenter;

// The item listeners of a vertical grid fragment: a selection records the item's index and tells onItemSelected,
// an event on an item tells onItemInvoked.
public final class GridItemRelay implements ItemSelectionRelay, ItemListener {
    public final VerticalGridFragment fragment;

    public GridItemRelay(VerticalGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dispatch(Presenter.ViewHolder viewHolder, Object item, DimmingGridController holder, Object other) {
        VerticalGridFragment owner = this.fragment;
        if (item == null) {
            return;
        }
        owner.selectedIndex = owner.rows.indexOf(item);
        ValueMapper onSelected = owner.onItemSelected;
        if (onSelected != null) {
            onSelected.map(item);
        }
    }

    @Override
    public void onItemEvent(ClientState itemState, int eventCode) {
        ValueMapper onInvoked = this.fragment.onItemInvoked;
        if (onInvoked != null) {
            onInvoked.map(itemState);
        }
    }
}
