package unnamed;

public final class SelectionChangeListener implements EventDispatcher4, ItemSelectedListener {
    public final BrowseGridFragment owner;

    public SelectionChangeListener(BrowseGridFragment owner) {
        this.owner = owner;
    }

    @Override
    public void dispatch(k75 row, Object item, fg3 holder, Object extra) {
        cg3 rowViewHolder = (cg3)extra;
        BrowseGridFragment browseGridFragment = this.owner;
        final int selectedPosition = browseGridFragment.gridPresenterState.gridView.getSelectedPosition();
        if (selectedPosition != browseGridFragment.selectedIndex) {
            browseGridFragment.selectedIndex = selectedPosition;
            browseGridFragment.updateTransition();
        }
        final ItemSelectionRelay enterTransition = browseGridFragment.enterTransition;
        if (enterTransition != null) {
            enterTransition.dispatch(row, item, holder, rowViewHolder);
        }
    }
}
