/*
 * Shows a vertical grid of rows, each row backed by a RowListPresenter with its own horizontal
 * grid, and feeds a RowDataAdapter into that grid through RowBridgeAdapter. The selected row is
 * kept in selectedPosition, saved to the instance-state Bundle and read back in onViewCreated. If
 * the bridge has no rows yet, SelectionRestoreObserver is registered on it instead of selecting.
 * setAdapter, setItemSelectedListener and setSelectedPosition may run before the view exists, so
 * they check verticalGridView for null. onDestroyView unregisters the observer and detaches the
 * bridge, after which onCreateView must run again before the grid is used.
 */
package unnamed;

import strings.StringDecoderA;

import android.animation.TimeAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RowsGridFragment extends Fragment2 {
    public EventDispatcher4 itemSelectedListener;
    public VerticalGridView verticalGridView;
    public PendingTask pendingRowTask;
    public ArrayList pendingRows;
    /**
     * A request to turn scrolling off. onCreateView consumes it once a grid exists and then sets
     * scrollLocked.
     */
    public boolean scrollDisablePending;
    public BridgeViewHolder selectedViewHolder;
    public boolean scrollLocked;
    public final RowBridgeAdapter rowsAdapter = new RowBridgeAdapter();
    public RowDataAdapter objectAdapter;
    /**
     * -1 means there is no row selection to restore; any value of 0 or more is applied by
     * updateAdapterSelection.
     */
    public int selectedPosition = -1;
    public boolean suppressSelection;
    public final SelectionRestoreObserver selectionObserver = new SelectionRestoreObserver(this);
    public ItemClickCallback itemClickListener;
    public final ChildSelectionListener gridSelectionListener = new ChildSelectionListener(this);
    public final boolean autoAlignment = true;
    /**
     * Integer.MIN_VALUE marks that no window alignment offset was set, so onViewCreated leaves the
     * grid's default alignment alone.
     */
    public int windowAlignmentOffset = Integer.MIN_VALUE;
    public final boolean alignmentEnabled = true;
    public final HolderCallback rowPresenterCallback = new HolderCallback(this);

    public RowsGridFragment() {
    }

    /**
     * Applies selection to one row. It ends any running dim animation, then either sets the dim
     * level at once or animates it toward 1 for selected or 0 for unselected. It then records the
     * state on the row's controller, notifies the item-selected listener with the row's currently
     * selected child, and refreshes the row.
     */
    public static void setRowSelected(BridgeViewHolder rowViewHolder, boolean selected, boolean immediate) {

        SelectAnimator selectAnimator = rowViewHolder.selectAnimator;
        RowListPresenter presenter = selectAnimator.presenter;
        Presenter.ViewHolder viewHolder = selectAnimator.holder;
        TimeAnimator timeAnimator = selectAnimator.animator;
        // Ending the animator first stops an earlier transition from overwriting the level set
        // below.
        timeAnimator.end();
        float f = selected ? 1.0f : 0.0f;
        if (!immediate) {
            // The animation starts only when the level actually changes. For example, moving from
            // 0.25 to selected gives startLevel 0.25 and levelDelta 1.0 - 0.25 = 0.75.
            if (presenter.getRowViewHolder(viewHolder).dimLevel != f) {
                selectAnimator.startLevel = presenter.getRowViewHolder(viewHolder).dimLevel;
                selectAnimator.levelDelta = f - selectAnimator.startLevel;
                timeAnimator.start();
            }
        } else {
            presenter.setSelectLevel(viewHolder, f);
        }
        Object obj = rowViewHolder.presenter;
        RowListPresenter presenter2 = (RowListPresenter) obj;
        Presenter.ViewHolder viewHolder2 = rowViewHolder.holder;
        presenter2.getClass();
        DimmingGridController dimmingGridController = RowListPresenter.getRowViewHolder(viewHolder2);
        dimmingGridController.animationEnabled = selected;
        HorizontalGridView horizontalGridView = dimmingGridController.gridView;
        // When the horizontal grid has no view holder at its selected position, a selected row
        // still notifies the listener, but with a null holder and a null item.
        BridgeViewHolder rowViewHolder2 = (BridgeViewHolder) horizontalGridView.findViewHolderForPosition(horizontalGridView.getSelectedPosition());
        if (rowViewHolder2 != null) {
            if (selected && dimmingGridController.viewHolderSelect != null) {
                dimmingGridController.viewHolderSelect.dispatch(rowViewHolder2.holder,
                        rowViewHolder2.item, dimmingGridController, dimmingGridController.selectedPresenter);
            }
        } else if (selected && dimmingGridController.viewHolderSelect != null) {
            dimmingGridController.viewHolderSelect.dispatch(null, null,
                    dimmingGridController, dimmingGridController.selectedObject);
        }
        // These refresh calls run whether or not a listener was notified, so the row's look always
        // follows the new selection flag.
        presenter2.refreshSelection(dimmingGridController);
        presenter2.refreshState(dimmingGridController, dimmingGridController.view);
        presenter2.refreshRow(dimmingGridController);
        RowListPresenter.refreshFocus(dimmingGridController);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Only the selected row position is saved; onViewCreated reads it back under the same key,
        // with -1 as the default.
        bundle.putInt(StringDecoderA.decodeString(""), this.selectedPosition);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (bundle != null) {
            // A restored position replaces any value that was set before the view existed.
            this.selectedPosition = bundle.getInt(StringDecoderA.decodeString(""), -1);
        }
        updateAdapterSelection();
        this.verticalGridView.setOnChildViewHolderSelectedListener(this.gridSelectionListener);
        this.verticalGridView.setItemAlignmentViewId(com.elrivia.realstream.R.id.row_content);
        this.verticalGridView.setSaveChildrenPolicy(2);
        int i = this.windowAlignmentOffset;
        // This applies only when an offset was set. Items align at their own top, including
        // padding, with the percentage turned off by -1. The window places them at the fixed pixel
        // offset, using window alignment mode 0.
        if (i != Integer.MIN_VALUE) {
            this.windowAlignmentOffset = i;
            VerticalGridView gridView = this.verticalGridView;
            if (gridView != null) {
                gridView.setItemAlignmentOffset(0);
                gridView.setItemAlignmentOffsetPercent(-1.0f);
                gridView.setItemAlignmentOffsetWithPadding(true);
                gridView.setWindowAlignmentOffset(this.windowAlignmentOffset);
                gridView.setWindowAlignmentOffsetPercent(-1.0f);
                gridView.setWindowAlignment(0);
            }
        }
        // Pending row work is dropped once the view is set up.
        this.pendingRowTask = null;
        this.pendingRows = null;
    }

    /**
     * Does nothing when given the same adapter. Otherwise it points the bridge at the new source
     * and resets it, restores the selection if the grid exists, clears the remembered selected row
     * holder, and reattaches the presenter callback.
     */
    public final void setAdapter(RowDataAdapter adapter) {
        if (this.objectAdapter != adapter) {
            this.objectAdapter = adapter;
            RowBridgeAdapter bridgeAdapter = this.rowsAdapter;
            bridgeAdapter.setSource(adapter);
            bridgeAdapter.reset();
            if (this.verticalGridView != null) {
                updateAdapterSelection();
            }
            this.selectedViewHolder = null;
            this.suppressSelection = false;
            bridgeAdapter.listener = this.rowPresenterCallback;
        }
    }

    /**
     * Needs verticalGridView to be non-null whenever objectAdapter is set. Both callers in this
     * class call it only after the grid exists. It returns at once when there is no adapter.
     */
    public final void updateAdapterSelection() {
        if (this.objectAdapter == null) {
            return;
        }
        RecyclerView.Adapter otherSideAdapter = this.verticalGridView.getAdapter();
        RowBridgeAdapter bridgeAdapter = this.rowsAdapter;
        // The adapter is set only when it differs, because setting a RecyclerView adapter again
        // would rebuild every row view.
        if (otherSideAdapter != bridgeAdapter) {
            this.verticalGridView.setAdapter(bridgeAdapter);
        }
        // Rows are not loaded yet: wait for them before restoring the selection
        if (bridgeAdapter.getItemCount() == 0 && this.selectedPosition >= 0) {
            // With a saved position such as 3 and zero items in the bridge, nothing is selected
            // yet. The observer is registered on the bridge adapter, and the method returns.
            SelectionRestoreObserver observer = this.selectionObserver;
            // This flag tells onDestroyView whether there is a registration to undo.
            observer.registered = true;
            observer.fragment.rowsAdapter.registerAdapterDataObserver(observer);
            return;
        }
        // Once items exist, a position such as 3 is applied directly; -1 leaves the grid's
        // selection untouched.
        int i = this.selectedPosition;
        if (i >= 0) {
            this.verticalGridView.setSelectedPosition(i);
        }
    }

    /**
     * Stores the listener and also pushes it into the controller of each row view currently
     * attached to the grid. When no grid exists, it only stores the listener.
     */
    public final void setItemSelectedListener(EventDispatcher4 eventDispatcher4) {
        this.itemSelectedListener = eventDispatcher4;
        VerticalGridView verticalGridView = this.verticalGridView;
        if (verticalGridView != null) {
            int childCount = verticalGridView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                BridgeViewHolder rowViewHolder = (BridgeViewHolder) verticalGridView.getChildViewHolder(verticalGridView.getChildAt(i));
                DimmingGridController controller = rowViewHolder == null ? null : RowListPresenter.getRowViewHolder(rowViewHolder.holder);
                controller.viewHolderSelect = this.itemSelectedListener;
            }
        }
    }

    /**
     * Selects row i and runs the given task on that row's holder. If the holder exists and no
     * adapter update is pending, the task is posted to the row's view. Otherwise a
     * PendingSelectionTask is added as a child-selected listener on the grid. Without a grid, it
     * does nothing.
     */
    public final void setSelectedPosition(int i, Presenter.ViewHolderTask stateFactory) {
        VerticalGridView verticalGridView = this.verticalGridView;
        if (verticalGridView == null) {
            return;
        }
        HolderCallback callback = new HolderCallback(stateFactory);
        RecyclerView.ViewHolder findViewHolderForPosition = verticalGridView.findViewHolderForPosition(i);
        // A holder found while adapter updates are pending may be stale, so that case is handled
        // the same way as a missing holder.
        if (findViewHolderForPosition == null || this.verticalGridView.hasPendingAdapterUpdates()) {
            PendingSelectionTask task = new PendingSelectionTask(verticalGridView, i, callback);
            this.verticalGridView.addOnChildViewHolderSelectedListener(task);
        } else {
            // post runs the task later on the UI thread rather than inside this call.
            findViewHolderForPosition.itemView.post(new DeferredAction(6, callback, findViewHolderForPosition, false));
        }
        // Selection is requested only after the task or listener is in place, so it cannot miss
        // the change.
        this.verticalGridView.setSelectedPosition(i);
    }

    /**
     * Inflates the rows layout and keeps its vertical grid. If scrolling was asked off earlier, it
     * turns off scrolling and child layout animation on the vertical grid and on the horizontal
     * grid of each attached row.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        View inflate = layoutInflater.inflate(com.elrivia.realstream.R.layout.lb_rows_fragment, viewGroup, false);
        VerticalGridView verticalGridView = (VerticalGridView) inflate.findViewById(com.elrivia.realstream.R.id.container_list);
        this.verticalGridView = verticalGridView;

        if (this.scrollDisablePending) {
            this.scrollDisablePending = false;
            // If the layout has no grid, the request is put back so that a later view can apply
            // it.
            if (verticalGridView == null) {
                this.scrollDisablePending = true;
            } else {
                verticalGridView.setAnimateChildLayout(false);
                this.verticalGridView.setScrollEnabled(false);
                this.scrollLocked = true;
                VerticalGridView verticalGridView2 = this.verticalGridView;
                if (verticalGridView2 != null) {
                    int childCount = verticalGridView2.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        BridgeViewHolder rowViewHolder = (BridgeViewHolder) verticalGridView2.getChildViewHolder(verticalGridView2.getChildAt(i));
                        Object obj = rowViewHolder.presenter;
                        RowListPresenter presenter = (RowListPresenter) obj;
                        Presenter.ViewHolder viewHolder = rowViewHolder.holder;
                        presenter.getClass();
                        DimmingGridController controller = RowListPresenter.getRowViewHolder(viewHolder);
                        controller.gridView.setScrollEnabled(false);
                        controller.gridView.setAnimateChildLayout(false);
                    }
                }
            }
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        this.suppressSelection = false;
        this.selectedViewHolder = null;
        this.pendingRowTask = null;
        this.called = true;
        SelectionRestoreObserver observer = this.selectionObserver;
        // Unregisters only what updateAdapterSelection registered, so register and unregister
        // calls stay paired.
        if (observer.registered) {
            observer.registered = false;
            observer.fragment.rowsAdapter.unregisterAdapterDataObserver(observer);
        }
        VerticalGridView verticalGridView = this.verticalGridView;
        if (verticalGridView != null) {
            // Detaching the bridge before dropping the reference frees its row views from the
            // grid; updateAdapterSelection sets the bridge again on the next grid.
            verticalGridView.setAdapter(null);
            this.verticalGridView = null;
        }
    }
}
