/*
 * Links a rows fragment's row holders to the bridge adapter's lifecycle. A new holder gets a 150
 * ms select animator, starts unselected and receives the fragment's item selected and click
 * listeners. Binding records its item, attaching re-applies selection and state, and detaching or
 * unbinding returns it to unselected. An instance built from a row task instead serves as a grid
 * task that unwraps each bridge holder and runs the task on the row's own holder.
 */
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.ViewHolderTask;
import androidx.recyclerview.widget.RecyclerView;

// Row holder callbacks of a rows fragment's bridge adapter; or, made from a row task, the grid task that runs it on a row.
public final class HolderCallback implements ViewHolderTask {
    public static final int SELECT_ANIMATION_DURATION = 150;

    public final RowsGridFragment fragment;
    /**
     * Each constructor sets exactly one of fragment and rowTask: run reads only rowTask, and every
     * other callback reads only fragment.
     */
    public final Presenter.ViewHolderTask rowTask;

    public HolderCallback(RowsGridFragment fragment) {
        this.fragment = fragment;
        this.rowTask = null;
    }

    public HolderCallback(Presenter.ViewHolderTask rowTask) {
        this.fragment = null;
        this.rowTask = rowTask;
    }

    @Override
    public final void run(RecyclerView.ViewHolder viewHolder) {
        this.rowTask.run(RowListPresenter.getRowViewHolder(((BridgeViewHolder) viewHolder).holder));
    }

    public final void onAddPresenter(Presenter presenter, int type) {
        VerticalGridView gridView = this.fragment.verticalGridView;
        if (gridView != null) {
            // Keeps up to 10 spare holders per view type in the grid's recycled pool; nothing is
            // set while the grid view does not exist yet.
            gridView.getRecycledViewPool().setMaxRecycledViews(type, 10);
        }
    }

    public final void onCreate(BridgeViewHolder holder) {
        RowsGridFragment fragment = this.fragment;
        VerticalGridView gridView = fragment.verticalGridView;
        if (gridView != null) {
            gridView.setClipChildren(false);
        }
        // Set on every row creation, before the new row is forced unselected below.
        fragment.suppressSelection = true;
        holder.selectAnimator = new SelectAnimator(holder, SELECT_ANIMATION_DURATION);
        RowsGridFragment.setRowSelected(holder, false, true);
        DimmingGridController rowViewHolder = RowListPresenter.getRowViewHolder(holder.holder);
        rowViewHolder.viewHolderSelect = fragment.itemSelectedListener;
        rowViewHolder.selectionNotifier = fragment.itemClickListener;
    }

    public final void onBind(BridgeViewHolder holder) {
        DimmingGridController rowViewHolder = RowListPresenter.getRowViewHolder(holder.holder);
        rowViewHolder.selectedObject = holder.item;
        // An item that is not a RowObject leaves selectedPresenter null, so findRowTitle in
        // HomeCardViewHolder finds no row key for cards inside that row.
        rowViewHolder.selectedPresenter = holder.item instanceof RowObject ? (RowObject) holder.item : null;
    }

    public final void onAttachedToWindow(BridgeViewHolder holder) {
        DimmingGridController rowViewHolder = RowListPresenter.getRowViewHolder(holder.holder);
        rowViewHolder.scrollEnabled = true;
        RowListPresenter presenter = (RowListPresenter) holder.presenter;
        presenter.refreshSelection(rowViewHolder);
        presenter.refreshState(rowViewHolder, holder.holder.view);
    }

    public final void onDetachedFromWindow(BridgeViewHolder holder) {
        RowsGridFragment fragment = this.fragment;
        // Only the fragment's currently selected holder is cleared, so a detached row is
        // deselected and the fragment stops pointing at it; any other selection is left as it is.
        if (fragment.selectedViewHolder == holder) {
            RowsGridFragment.setRowSelected(fragment.selectedViewHolder, false, true);
            fragment.selectedViewHolder = null;
        }
    }

    public final void onUnbind(BridgeViewHolder holder) {
        RowsGridFragment.setRowSelected(holder, false, true);
    }
}
