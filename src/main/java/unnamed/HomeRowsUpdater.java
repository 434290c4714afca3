/*
 * Flow collector bound to a home-rows fragment, where variant selects the behaviour. Variants 0
 * and 1 react to list emissions by asking the grid's adapter to rebind every item with a payload;
 * variant 0 first recomputes row sizes and the grid setup. Variant 2 takes a SearchKey. With no
 * keys it binds an empty row list, possibly after a refresh. With keys it may refresh data unless
 * a home row already holds content, and then binds the keys. Every branch returns Unit without
 * suspending.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import text.StringDecoderW;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeRowsFragment;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.resources.StringDecoder;

public final class HomeRowsUpdater implements SuspendAction5 {
    public final int variant;
    public final DefaultHomeRowsFragment fragment;

    public HomeRowsUpdater(int i, DefaultHomeRowsFragment defaultHomeRowsFragment) {
        this.variant = i;
        this.fragment = defaultHomeRowsFragment;
    }

    @Override // unnamed.SuspendAction5
    public final Object invoke(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        DefaultHomeRowsFragment defaultHomeRowsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                // Sizes and grid configuration are recomputed before notifying, so the rebind
                // below uses the updated layout.
                defaultHomeRowsFragment.updateRowSizes();
                defaultHomeRowsFragment.configureVerticalGrid();
                // Nothing is notified while the fragment's static rows collection is empty.
                if (!DefaultHomeRowsFragment.rows.isEmpty()) {
                    RowsAdapter rowList = defaultHomeRowsFragment.rowsAdapter2;
                    // A null adapter while rows exist goes to throwUnsupportedFormat. If that call
                    // returns, throw null raises NullPointerException, so execution never
                    // continues past this point.
                    if (rowList == null) {
                        MediaUiHelpers.throwUnsupportedFormat(LabelResources.decode(""));
                        throw null;
                    }
                    // Notifies only when the adapter already has items. The range runs from 0 to
                    // the RecyclerView adapter's count; for example, a count of 7 rebinds
                    // positions 0 to 6. The payload lets view holders do a partial bind.
                    if (rowList.items.size() > 0) {
                        RecyclerView recyclerView = defaultHomeRowsFragment.recyclerView;
                        if (recyclerView != null) {
                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                            if (adapter != null) {
                                int count = adapter.getItemCount();
                                adapter.notifyItemRangeChanged(0, count, StringDecoder.decode(""));
                            }
                        }
                    }
                }
                return unit;
            case 1:
                List list2 = (List) obj;
                // Same rebind as variant 0, but without recomputing row sizes or the grid.
                if (!DefaultHomeRowsFragment.rows.isEmpty()) {
                    RowsAdapter rowList2 = defaultHomeRowsFragment.rowsAdapter2;
                    if (rowList2 == null) {
                        MediaUiHelpers.throwUnsupportedFormat(LabelResources.decode(""));
                        throw null;
                    }
                    if (rowList2.items.size() > 0) {
                        RecyclerView recyclerView2 = defaultHomeRowsFragment.recyclerView;
                        if (recyclerView2 != null) {
                            RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
                            if (adapter2 != null) {
                                int count2 = adapter2.getItemCount();
                                adapter2.notifyItemRangeChanged(0, count2, StringDecoderW.decode(""));
                            }
                        }
                    }
                }
                return unit;
            default:
                SearchKey searchKey = (SearchKey) obj;
                ArrayList list3 = searchKey.items;
                Collection collection = searchKey.labels;
                List list4 = searchKey.keys;
                // No keys: if rows exist and the adapter already holds items, the current display
                // is kept and the method returns.
                if (list4.isEmpty()) {
                    if (!DefaultHomeRowsFragment.rows.isEmpty()) {
                        RowsAdapter rowList3 = defaultHomeRowsFragment.rowsAdapter2;
                        if (rowList3 == null) {
                            MediaUiHelpers.throwUnsupportedFormat(LabelResources.decode(""));
                            throw null;
                        }
                        if (rowList3.items.size() != 0) {
                            return unit;
                        }
                    }
                    SettingsViewModel viewModel = defaultHomeRowsFragment.getViewModel();
                    // When the view model's home source is TRAKT, only an empty list is bound.
                    // Otherwise refreshData(true) runs first.
                    if (MediaUiHelpers.areEqual(viewModel.homeSource.getValue(), "TRAKT")) {
                        defaultHomeRowsFragment.bindRows(EmptyList.INSTANCE);
                    } else {
                        defaultHomeRowsFragment.refreshData(true);
                        defaultHomeRowsFragment.bindRows(EmptyList.INSTANCE);
                    }
                } else {
                    // The refresh is skipped once a "home:" row already holds a content item
                    hasContent:
                    {
                        // Empty labels skip the content scan and the refresh, going straight to
                        // bindRows. Otherwise items are scanned for a row whose id starts with
                        // "home:" and whose entries contain any ContentItem. Finding one breaks
                        // out of the labelled block, which skips the refresh.
                        if (!collection.isEmpty()) {
                            if (!list3.isEmpty()) {
                                int size = list3.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = list3.get(i);
                                    i++;
                                    HomeRow homeRow = (HomeRow) item;
                                    if (IntParser.startsWith(homeRow.id, "home:", false)) {
                                        List list6 = homeRow.entries;
                                        // A home row with null or empty entries cannot count as
                                        // content, so the scan moves on to the next row.
                                        if (list6 == null || list6.isEmpty()) {
                                            continue;
                                        }
                                        Iterator it = list6.iterator();
                                        while (it.hasNext()) {
                                            if (it.next() instanceof ContentItem) {
                                                break hasContent;
                                            }
                                        }
                                    }
                                }
                            }
                            // No home row held content. Example: labels non-empty, every home row
                            // empty, source not TRAKT gives refreshData(false) and then
                            // bindRows(keys). With TRAKT only the bind happens.
                            if (!MediaUiHelpers.areEqual(defaultHomeRowsFragment.getViewModel().homeSource.getValue(), "TRAKT")) {
                                defaultHomeRowsFragment.refreshData(false);
                            }
                        }
                    }
                    // Reached in every case where keys exist, whether or not the refresh ran.
                    defaultHomeRowsFragment.bindRows(list4);
                }
                return unit;
        }
    }
}
