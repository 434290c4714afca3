/*
 * Shows the home screen as a vertical list of horizontal rows and puts the focus back on the row
 * and item last chosen. onViewCreated builds the presenters and the adapter, rebinds any rows
 * still held in static fields, then collects the view model's sections from rowSections for as
 * long as the view lives. bindRows stores the rows in static fields and fills the adapter, and
 * restoreSelection moves the focus using saved row keys and indexes. Selection state is kept
 * twice, on the instance and in static fields, so it outlives both the view and the fragment
 * object.
 */
package com.elrivia.realstream.ui.screens.defaulthome;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.resources.StringDecoder;
import unnamed.ArrayFactories;
import unnamed.ClassLookup;
import unnamed.ContentItem;
import unnamed.ContinueCardState;
import unnamed.DataSink;
import unnamed.DefaultHomeRowsFlows;
import unnamed.EmptyList;
import unnamed.Function2;
import unnamed.HeaderTable;
import unnamed.HomeCardAdapter;
import unnamed.HomeRow;
import unnamed.HomeRowFilter;
import unnamed.HomeRowPresenter;
import unnamed.HomeRowsFocusListener;
import unnamed.HomeRowsSource2;
import unnamed.HomeRowsUpdater;
import unnamed.ItemList;
import unnamed.MapUtils;
import unnamed.MediaCardAdapter;
import unnamed.MediaItem2;
import unnamed.MergedSuspendLambda;
import unnamed.Objects2;
import unnamed.RowData;
import unnamed.RowLoadingCoroutine;
import unnamed.RowObject;
import unnamed.RowScrollRunnable;
import unnamed.RowSelectionBinder;
import unnamed.RowsAdapter;
import unnamed.RowsSupportFragment;
import unnamed.ScreenMode;
import unnamed.SettingsViewModel;
import unnamed.SharedUiHelpers;
import unnamed.StateFlowImpl;
import unnamed.Subscription;
import unnamed.SuspendAction4;
import unnamed.UiUtils;
import unnamed.UsageSummary;
import unnamed.ValueMapper;
import unnamed.ValueWrapper2;
import unnamed.ft0;
import unnamed.o52;

// The rows of the default home screen: one horizontal row per home section, with the selection kept across visits.
public final class DefaultHomeRowsFragment extends RowsSupportFragment implements ContinueCardState {
    /**
     * Static, so these values survive onDestroyView and a new fragment instance. They are shared
     * by every instance of this fragment.
     */
    public static ValueMapper sharedListener;
    public static ValueMapper defaultMapper;
    public static DefaultHomeRowsFlows gridListener;
    public static List rows = new ArrayList();
    /**
     * Maps a row header id, boxed as a Long, to that row's key. bindRows rebuilds it each time.
     */
    public static final LinkedHashMap rowKeysByIndex = new LinkedHashMap();
    public static String savedRowKey;
    public static String savedItemKey;
    /**
     * -1 means no row is saved. restoreSelection then falls back to a row key, or does nothing.
     */
    public static int savedRowIndex = -1;
    public static int savedItemIndex;

    /**
     * Resolved lazily by getViewModel through getValue.
     */
    public final HeaderTable viewModelLazy = new HeaderTable(
            ClassLookup.getKotlinClass(SettingsViewModel.class),
            new HomeRowsSource2(0, this),
            new HomeRowsSource2(2, this),
            new HomeRowsSource2(1, this));
    public RowsAdapter rowsAdapter2;
    public RecyclerView recyclerView;
    public final LinkedHashMap rowDescriptors = new LinkedHashMap();
    public RowObject placeholderRow;
    public int focusedRowIndex = -1;
    public int selectedRowIndex = -1;
    public int selectedItemIndex;
    public String selectedItemKey;
    public String selectedRowKey;
    /**
     * While true, bindRows also calls restoreSelection. It starts true so the first bind restores
     * the focus.
     */
    public boolean needsRefresh = true;
    /**
     * Set by restoreSelection and cleared once scrollToItem reaches the item.
     */
    public boolean scrollPending;
    public String lastQueryKey;
    public String lastSelectionKey;
    public int lastDirection;
    public Dialog sortDialog;
    public Subscription selectionJob;
    public int rowHeight;
    public int cardWidth;

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    // Hands a chosen item to the screen's listener, remembering it as the selection to come back to.
    public static final void applySelection(DefaultHomeRowsFragment fragment, ContentItem item, String categoryTarget) {
        // The item is stored as a stable key, not as a position, so it can still be found after
        // the rows change. The key goes to both the instance and the static copy.
        String key = SharedUiHelpers.toStableKey(item);
        fragment.selectedItemKey = key;
        savedItemKey = key;
        // A null target leaves the saved row as it was, so a plain card click only updates the
        // item.
        if (categoryTarget != null) {
            fragment.selectedRowKey = categoryTarget;
            savedRowKey = categoryTarget;
        }
        // With no listener set, the selection is still remembered but nothing else happens.
        ValueMapper listener = sharedListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    // A row header action names the row it belongs to; it becomes the row to restore.
    public static final void handleRowAction(DefaultHomeRowsFragment fragment, String rowKey) {
        // The index is looked up in the static rows. An unknown or null key returns -1 and changes
        // nothing.
        int index = indexOfRow(rowKey);
        if (index < 0) {
            return;
        }
        fragment.selectedRowKey = rowKey;
        savedRowKey = rowKey;
        fragment.selectedRowIndex = index;
        savedRowIndex = index;
        // The item index is reset to 0, so the newly named row opens at its first item.
        fragment.selectedItemIndex = 0;
        savedItemIndex = 0;
        fragment.needsRefresh = true;
        fragment.restoreSelection();
    }

    public static final boolean matchesKey(MediaItem2 item, Set keys) {
        return keys.contains(SharedUiHelpers.mediaKey(item));
    }

    // Lays the pinned rows first, in their pinned order, then every other row in its built order.
    public static final List mergeRows(ArrayList builtRows, List pinnedKeys) {
        // Example: built rows with ids a, b, c and pinned keys c, x, a give c, a, b. A pinned key
        // with no matching row, and a null key, add nothing.
        ArrayList merged = new ArrayList(builtRows.size());
        HashSet used = new HashSet();
        for (Object pinned : pinnedKeys) {
            for (Object item : builtRows) {
                HomeRow row = (HomeRow) item;
                // The used set keeps a row from being added twice when the same key is pinned more
                // than once.
                if (!used.contains(row) && pinned != null && pinned.equals(row.id)) {
                    merged.add(row);
                    used.add(row);
                    break;
                }
            }
        }
        for (Object item : builtRows) {
            if (!used.contains(item)) {
                merged.add(item);
            }
        }
        return merged;
    }

    public static final int indexOfRow(String rowKey) {
        if (rowKey == null) {
            return -1;
        }
        int index = 0;
        // Every entry is counted, including ones that are not RowData, so the result matches the
        // row's position in the adapter.
        for (Object item : rows) {
            if (item instanceof RowData && rowKey.equals(((RowData) item).key)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final void configureRowGrid(DefaultHomeRowsFragment fragment, HorizontalGridView grid) {
        // Before updateRowSizes has run, rowHeight is 0 and the grid keeps its own height.
        if (fragment.rowHeight > 0) {
            grid.setRowHeight(fragment.rowHeight);
        }
        grid.setHasFixedSize(true);
        grid.setFocusScrollStrategy(HorizontalGridView.FOCUS_SCROLL_ALIGNED);
        grid.setWindowAlignment(HorizontalGridView.WINDOW_ALIGN_LOW_EDGE);
        grid.setWindowAlignmentOffsetPercent(HorizontalGridView.WINDOW_ALIGN_OFFSET_PERCENT_DISABLED);
        grid.setItemAlignmentOffsetPercent(HorizontalGridView.ITEM_ALIGN_OFFSET_PERCENT_DISABLED);
    }

    // Builds one row per non-empty section, in screen order: the first row takes the screen's title, the others one
    // hidden label (no file shows a row's own); the downloads section keeps the items that are downloaded.
    public final ArrayList buildRows(List curated, List maxi, List mini, boolean home, String title, List trend, List xtrend,
            List anaxny, List mydl, List tkr, List asx200, List anz, List euz, List nzz, List ysa, List whynot,
            List listening, List fave5, List bnpl, List epsplad, List rndshw, List pil, List eighteen, Set downloadedIds,
            List longMovies, List pinned, Object playMode) {
        // Entries in the downloads section that are not MediaItem2 are always kept. Media items
        // are kept only when the filter built on downloadedIds returns TRUE.
        ArrayList downloaded = new ArrayList();
        HomeRowFilter isDownloaded = new HomeRowFilter(this, downloadedIds, 0);
        for (Object item : mydl) {
            if (!(item instanceof MediaItem2) || Boolean.TRUE.equals(isDownloaded.apply(item))) {
                downloaded.add(item);
            }
        }
        // Each section's position in this array becomes part of its row id.
        List[] sections = new List[]{curated, maxi, mini, trend, xtrend, anaxny, downloaded, tkr, asx200, anz, euz, nzz, ysa,
                whynot, listening, fave5, bnpl, epsplad, rndshw, pil, eighteen, longMovies};
        ArrayList built = new ArrayList();
        for (int i = 0; i < sections.length; i++) {
            List section = sections[i];
            // A null or empty section adds no row, but its position is still used up. For example,
            // if curated is empty and maxi is not, the maxi row gets id home:1 and takes the
            // title.
            if (section == null || section.isEmpty()) {
                continue;
            }
            String label = built.isEmpty() ? title : StringDecoder.decode("");
            // The section is copied, so later changes to the source list do not reach the row.
            built.add(new HomeRow((home ? "home:" : "") + i, label, new ArrayList(section)));
        }
        return built;
    }

    // The sections of the rows as the combine body reads them: continue watching, the featured and catalog rows of the
    // view model, the screen and its title; sections no present code loads (the downloads and their ids among them)
    // stay empty.
    public final SuspendAction4[] rowSections() {
        SettingsViewModel model = getViewModel();
        SettingsViewModel.RowSources sources = model.rowSources;
        // One empty-list source is shared by every slot that has no data.
        SuspendAction4 none = new ValueWrapper2(new StateFlowImpl(EmptyList.INSTANCE));
        // The combine body reads these by position, so the slot order and the count of 27 must
        // match it.
        SuspendAction4[] sections = new SuspendAction4[27];
        sections[0] = new ValueWrapper2(model.homeSection.headerRows.flow);
        sections[1] = new ValueWrapper2(sources.firstFeaturedRow().flow);
        sections[2] = new ValueWrapper2(sources.secondFeaturedRow().flow);
        sections[3] = new ValueWrapper2(new StateFlowImpl(ScreenMode.HOME));
        sections[4] = new ValueWrapper2(model.titleState.flow);
        sections[5] = new ValueWrapper2(sources.thirdFeaturedRow().flow);
        sections[6] = new ValueWrapper2(sources.fourthFeaturedRow().flow);
        sections[7] = none;
        sections[8] = none;
        // The catalog sources fill the slots from 9 onward, in catalog order.
        for (int i = 0; i < sources.catalog.length; i++) {
            sections[9 + i] = new ValueWrapper2(sources.catalog[i].flow);
        }
        for (int i = 19; i < 23; i++) {
            sections[i] = none;
        }
        // These slots hold fixed values: an empty id set, an empty ItemList and a null. They never
        // emit anything else.
        sections[23] = new ValueWrapper2(new StateFlowImpl(new HashSet()));
        sections[24] = new ValueWrapper2(new StateFlowImpl(new ItemList()));
        sections[25] = none;
        sections[26] = new ValueWrapper2(new StateFlowImpl(null));
        return sections;
    }

    // A long press on a continue-watching card opens its entry, as a click on it does.
    @Override
    public final void onStateChanged(UsageSummary entry) {
        // The entry goes through the same focus listener path as a click.
        new HomeRowsFocusListener(this).onResult(entry, null);
    }

    public final void bindRows(List newRows) {
        // The copy becomes the static row list, so a later view can rebind it without waiting for
        // the flows.
        ArrayList copy = new ArrayList(newRows);
        rows = copy;
        rowKeysByIndex.clear();
        for (Object item : copy) {
            if (item instanceof RowData) {
                RowData row = (RowData) item;
                rowKeysByIndex.put(Long.valueOf(row.header.id), row.key);
            }
        }
        RowsAdapter adapter = this.rowsAdapter2;
        // Before onViewCreated creates the adapter, only the static state is updated.
        if (adapter == null) {
            return;
        }
        ArrayList items = adapter.items;
        int size = items.size();
        // The adapter is emptied and observers are told about the removal before the new rows are
        // added one by one.
        if (size != 0) {
            items.clear();
            adapter.observable.notifyItemRangeRemoved(0, size);
        }
        for (Object item : copy) {
            adapter.add(item);
        }
        if (this.needsRefresh) {
            restoreSelection();
        }
    }

    public final void restoreFromState(List savedRows) {
        // A restore from saved rows always tries to restore the focus.
        this.needsRefresh = true;
        bindRows(savedRows);
    }

    // Asks for the rows again; a forced refresh also forgets the selection so the first row is focused.
    public final void refreshData(boolean force) {
        // A forced refresh clears both the instance and the static selection, so restoreSelection
        // then finds no row and the first row keeps the focus.
        if (force) {
            this.selectedRowIndex = -1;
            this.selectedItemIndex = 0;
            this.selectedItemKey = null;
            this.selectedRowKey = null;
            savedRowIndex = -1;
            savedItemIndex = 0;
            savedItemKey = null;
            savedRowKey = null;
        }
        this.needsRefresh = true;
        RecyclerView grid = this.recyclerView;
        // Only an adapter that already exists is notified. Without one, the refresh takes effect
        // at the next bind.
        if (grid != null && grid.getAdapter() != null) {
            grid.getAdapter().notifyDataSetChanged();
        }
    }

    // Card and row sizes follow the screen width: seven cards across, rows as tall as a card plus its title.
    public final void updateRowSizes() {
        View root = getView();
        // Before layout the view's width is 0, so the display width is used instead.
        int width = root != null && root.getWidth() > 0 ? root.getWidth() : getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int spacing = (int) (12.0f * density);
        // Eight gaps fit around seven cards, and a card is never narrower than 96dp. Example: a
        // width of 1920 at density 2 gives spacing 24, (1920 - 192) / 7 = 246, so cardWidth is
        // 246.
        this.cardWidth = Math.max((width - spacing * 8) / 7, (int) (96.0f * density));
        // Continuing that example: (int) (246 * 1.5) = 369, plus 80, gives a rowHeight of 449.
        this.rowHeight = (int) (this.cardWidth * 1.5f) + (int) (40.0f * density);
    }

    public final void configureVerticalGrid() {
        RecyclerView grid = this.recyclerView;
        if (grid == null) {
            return;
        }
        // Clipping is turned off here and on the parent, so cards can draw outside the grid's
        // bounds.
        grid.setClipChildren(false);
        grid.setClipToPadding(false);
        // With no item animator, rebuilding the adapter in bindRows does not animate the rows.
        grid.setItemAnimator(null);
        ViewParent parent = grid.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).setClipChildren(false);
            ((ViewGroup) parent).setClipToPadding(false);
        }
    }

    // Moves the focus back to the saved row, then to the saved item inside it.
    public final void restoreSelection() {
        // The row is chosen in this order: the instance key, the saved key, the instance index,
        // then the saved index. A key that is found overrides any index. Example: selectedRowIndex
        // 2 with a key found at row 4 gives row 4.
        int rowIndex = this.selectedRowIndex >= 0 ? this.selectedRowIndex : savedRowIndex;
        if (this.selectedRowKey != null || savedRowKey != null) {
            int byKey = indexOfRow(this.selectedRowKey != null ? this.selectedRowKey : savedRowKey);
            if (byKey >= 0) {
                rowIndex = byKey;
            }
        }
        // Nothing happens when the rows are not bound yet or the saved index is past the end.
        if (rowIndex < 0 || rowIndex >= rows.size()) {
            return;
        }
        // The saved item index is used only when the instance has no item index above 0.
        if (this.selectedItemIndex <= 0 && savedItemIndex > 0) {
            this.selectedItemIndex = savedItemIndex;
        }
        Object row = rows.get(rowIndex);
        List rowItems = row instanceof RowData ? ((RowData) row).items : new ArrayList();
        this.scrollPending = true;
        // RowSelectionBinder receives the row's items. A row that is not RowData gets an empty
        // list.
        setSelectedPosition(rowIndex, new RowSelectionBinder(this, rowItems));
    }

    // Scrolls a row to an item once the row has its items; retries a few frames while it is still empty.
    public final void scrollToItem(HorizontalGridView grid, int position, int attempt) {
        RecyclerView.Adapter adapter = grid.getAdapter();
        // A row that is still empty or too short is retried on a later frame. Once attempt reaches
        // 5 it gives up, and scrollPending stays true.
        if (adapter == null || adapter.getItemCount() <= position) {
            if (attempt < 5) {
                grid.post(new RowScrollRunnable(this, grid, position, attempt));
            }
            return;
        }
        grid.setSelectedPosition(position);
        this.scrollPending = false;
    }

    // Keeps the last rows' items loaded ahead: when the focus is near a row's end, that row is marked for refresh.
    public final void prefetchNearEnd(int rowIndex, Object item) {
        if (rowIndex < 0 || rowIndex >= rows.size() || !(rows.get(rowIndex) instanceof RowData)) {
            return;
        }
        List rowItems = ((RowData) rows.get(rowIndex)).items;
        // The item is found by its stable key. A null item, or a key not in the row, leaves
        // position at -1 and nothing happens.
        String key = item != null ? SharedUiHelpers.toStableKey(item) : null;
        int position = -1;
        int index = 0;
        for (Object entry : rowItems) {
            if (key != null && key.equals(SharedUiHelpers.toStableKey(entry))) {
                position = index;
                break;
            }
            index++;
        }
        // Example: in a row of 20 items, position 15 leaves 5 items and removes the row's
        // descriptor, while position 14 leaves 6 and keeps it.
        if (position >= 0 && rowItems.size() - position <= 5) {
            this.rowDescriptors.remove(Long.valueOf(((RowData) rows.get(rowIndex)).header.id));
        }
    }

    // Selecting an item loads what depends on it after a short pause, so fast scrolling does not load every item.
    public final void loadRowsForSelection(ContentItem item, int direction) {
        // The previous job is cancelled first, even when the method then returns because the key
        // is unchanged.
        Subscription job = this.selectionJob;
        if (job != null) {
            job.cancel(null);
        }
        String key = SharedUiHelpers.toStableKey(item);
        // lastQueryKey is not set here. A match with it skips the load.
        if (key != null && key.equals(this.lastQueryKey)) {
            return;
        }
        this.lastSelectionKey = key;
        this.lastDirection = direction;
        // The job runs in the view's lifecycle scope, so it ends when the view is destroyed.
        this.selectionJob = UiUtils.launch(MapUtils.getLifecycleScope(getViewLifecycleOwner()), null,
                new RowLoadingCoroutine(this, key, direction, item, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // verticalGridView is only there after super.onViewCreated, so this line must come after
        // that call.
        this.recyclerView = this.verticalGridView;
        gridListener = new DefaultHomeRowsFlows(0, this);
        HomeRowPresenter rowPresenter = new HomeRowPresenter(1, this);
        rowPresenter.itemPresenter = new HomeCardAdapter(getViewModel(), false, false, null, null, null, new Function2() {
            @Override
            public Object invoke(Object item, Object view) {
                // A click on a normal card saves only the item. The row key stays as it was.
                applySelection(DefaultHomeRowsFragment.this, (ContentItem) item, null);
                return null;
            }
        }, 0);
        // the continue-watching row shows its entries on continue-watching cards
        final HomeRowPresenter continuePresenter = new HomeRowPresenter(0, this);
        continuePresenter.itemPresenter = new MediaCardAdapter(getViewModel(), this);
        this.rowsAdapter2 = new RowsAdapter(new PresenterSelector() {
            @Override
            public Presenter getPresenter(Object row) {
                List rowItems = row instanceof RowData ? ((RowData) row).items : null;
                // A row whose first item is a UsageSummary uses the continue-watching presenter.
                // Empty and other rows use the normal row presenter.
                return rowItems != null && !rowItems.isEmpty() && rowItems.get(0) instanceof UsageSummary
                        ? continuePresenter : rowPresenter;
            }

            @Override
            public Presenter[] getPresenters() {
                return new Presenter[]{continuePresenter, rowPresenter};
            }
        });
        setAdapter(this.rowsAdapter2);
        setItemSelectedListener(new HomeRowsFocusListener(this));
        // Sizes are computed before any row is bound, so configureRowGrid sees a rowHeight above
        // 0.
        updateRowSizes();
        configureVerticalGrid();
        // Rows from an earlier view are shown at once, before the flows emit again.
        if (!rows.isEmpty()) {
            restoreFromState(rows);
        }
        // the rows follow the view model's sections: each new set is built into rows and bound
        UiUtils.launch(MapUtils.getLifecycleScope(getViewLifecycleOwner()), null, new o52() {
            @Override
            public Object j(Object scope, Object completion) {
                DefaultHomeRowsFragment fragment = DefaultHomeRowsFragment.this;
                // The sections from rowSections are combined, and each combined set is handed to
                // HomeRowsUpdater within the view's lifecycle.
                return Objects2.collectWithinScope((ft0) completion, new HomeRowsUpdater(2, fragment), ArrayFactories.NULLS,
                        new MergedSuspendLambda((DataSink) null, fragment, 2), fragment.rowSections());
            }
        }, 3);
    }

    @Override
    public final void onDestroyView() {
        // The pending selection job is cancelled so it does not run against a destroyed view.
        Subscription job = this.selectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.selectionJob = null;
        Dialog dialog = this.sortDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.sortDialog = null;
        // Another instance may already have installed its own listener; that one is left in place.
        if (gridListener != null && gridListener.fragment == this) {
            gridListener = null;
        }
        // The static rows and selection are kept on purpose, so the next view can restore them.
        this.recyclerView = null;
        this.placeholderRow = null;
        super.onDestroyView();
    }
}
