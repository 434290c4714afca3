/*
 * Feeds adapter change notifications into a RecyclerView. A full change marks both the structure
 * and the whole data set as changed, then asks for layout. Each range change is queued as one op
 * on the view's adapter helper, and its code is also OR-ed into the helper's flags. Only an op
 * added to an empty queue schedules processing, so a burst of changes shares one pass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class RecyclerViewDataObserver extends AdapterObserver {
    public final RecyclerView recyclerView;

    public RecyclerViewDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.assertNotInLayoutOrScroll(null);
        recyclerView.mState.mStructureChanged = true;
        recyclerView.processDataSetCompletelyChanged(true);
        if (recyclerView.mAdapterHelper.hasPendingUpdates()) {
            return;
        }
        recyclerView.requestLayout();
    }

    @Override
    public final void onItemRangeChanged(int i, Object payload, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.assertNotInLayoutOrScroll(null);
        UpdateHelper updateHelper = recyclerView.mAdapterHelper;
        ArrayList arrayList = (ArrayList) updateHelper.updates;
        // A count below one queues nothing.
        if (i2 >= 1) {
            arrayList.add(updateHelper.obtainOp(payload, 4, i, i2));
            updateHelper.flags |= 4;
            // Size 1 means this op went into an empty queue, so no update has been scheduled yet.
            // Later ops ride on this one.
            if (arrayList.size() == 1) {
                scheduleUpdate();
            }
        }
    }

    @Override
    public final void onItemRangeUpdated(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.assertNotInLayoutOrScroll(null);
        UpdateHelper updateHelper = recyclerView.mAdapterHelper;
        ArrayList arrayList = (ArrayList) updateHelper.updates;
        if (i2 >= 1) {
            arrayList.add(updateHelper.obtainOp(null, 1, i, i2));
            updateHelper.flags |= 1;
            if (arrayList.size() == 1) {
                scheduleUpdate();
            }
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.assertNotInLayoutOrScroll(null);
        UpdateHelper updateHelper = recyclerView.mAdapterHelper;
        ArrayList arrayList = (ArrayList) updateHelper.updates;
        // Unlike the other range methods, this one checks that its two arguments differ rather
        // than checking a count; equal values queue nothing.
        if (i != i2) {
            arrayList.add(updateHelper.obtainOp(null, 8, i, i2));
            updateHelper.flags |= 8;
            if (arrayList.size() == 1) {
                scheduleUpdate();
            }
        }
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.assertNotInLayoutOrScroll(null);
        UpdateHelper updateHelper = recyclerView.mAdapterHelper;
        ArrayList arrayList = (ArrayList) updateHelper.updates;
        if (i2 >= 1) {
            arrayList.add(updateHelper.obtainOp(null, 2, i, i2));
            updateHelper.flags |= 2;
            if (arrayList.size() == 1) {
                scheduleUpdate();
            }
        }
    }

    public final void scheduleUpdate() {
        boolean z = RecyclerView.POST_UPDATES_ON_ANIMATION;
        RecyclerView recyclerView = this.recyclerView;
        // Posting on the animation frame happens only when that flag is on and the view has a
        // fixed size and is attached. Otherwise the update is folded into the next layout through
        // mAdapterUpdateDuringMeasure.
        if (z && recyclerView.mHasFixedSize && recyclerView.mIsAttached) {
            UpdateRunnable updateRunnable = recyclerView.mUpdateChildViewsRunnable;
            Field field = ViewCompatHelper2.delegateField;
            recyclerView.postOnAnimation(updateRunnable);
            return;
        }
        recyclerView.mAdapterUpdateDuringMeasure = true;
        recyclerView.requestLayout();
    }
}
