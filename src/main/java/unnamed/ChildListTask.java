/*
 * Runs one of two actions for a RecommendationsFragment, chosen by kind: kind 0 restores the
 * selection and returns Unit.INSTANCE, and any other kind returns a new BrowseCardAdapter over the
 * fragment's view model.
 */
package unnamed;

public final class ChildListTask implements ValueSupplier5 {
    public final int kind;
    public final RecommendationsFragment fragment;

    /**
     * @param kind 0 to restore the selection, any other value to create the adapter
     */
    public ChildListTask(RecommendationsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object getValue2() {
        RecommendationsFragment rf = this.fragment;
        switch (kind) {
            case 0:
                RowsAdapter rowsAdapter = rf.rowsAdapter3;
                if (rowsAdapter.items.size() == 0) {
                } else {
                    // Clamps the saved position into 0..size-1, so with 3 rows a saved 5 selects
                    // row 2; an empty adapter skips this, since no row exists.
                    rf.selectPosition(MapUtils.clamp(rf.selectedPosition2, 0, rowsAdapter.items.size() - 1), 
                        new FocusHandler(rf));
                }
                
                return Unit.INSTANCE;
            default:
                BrowseCardAdapter result = new BrowseCardAdapter(rf.getViewModel(), 
                    new FragmentCallback(rf, 2));

                return result;
        }
    }
}
