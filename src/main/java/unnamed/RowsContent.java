/*
 * Composes the home screen's rows as a lazy column and connects each row's focus and back-key
 * callbacks to state held in the shared maps, atomics and mutable values passed in. j lays out the
 * column and hands each item to composeRow. composeRow takes the row's focus requesters and list
 * state from those maps, creating them on first use, and passes them with three callbacks to
 * Chains.mediaRow. The static helpers that create map entries are also called by RowsIndexer, so
 * both classes create entries the same way.
 */
package unnamed;

import app.host.HostActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// The content of the home rows: a vertical list of media rows inside the screen's insets. A card taking the focus
// marks its row and column as focused, scrolls its row to the top and becomes the focus target; the back key in a
// row leaves the row pending (its list goes back to the first card) and sends the focus to the first row.
public final class RowsContent implements o52 {
    public final Rule modifier;
    public final float start;
    public final float top;
    public final float bottom;
    public final ContinuationOwner listState;
    public final List rows;
    public final HomeViewModel2 model;
    public final Callback onRowClick;
    public final AtomicReference scrollJob;
    /**
     * Row and column of the card that last took focus, both set by onFocus. focusedRow also
     * decides which row is composed as the focused one.
     */
    public final AtomicInteger focusedRow;
    public final AtomicInteger focusedColumn;
    public final AtomicReference pending;
    public final AtomicInteger pendingCount;
    public final AtomicReference focusJob;
    public final CoroutineScope2 scope;
    public final HostActivity activity;
    public final MutableValue focusTarget;
    public final Map itemRequesters;
    public final MutableValue scrolling;
    public final Map positions;
    public final Map rowRequesters;
    /**
     * Id of the row in which the back key was last pressed, set by onBack.
     */
    public final MutableValue pendingKey;
    public final Map listStates;
    /**
     * Row id to the index of the card last focused in that row. It is read only when the row's
     * list state is first created, so it has no effect on an existing state.
     */
    public final Map indexes;
    /**
     * Focus requester of the first card of the first row. Pressing back in any row sends the focus
     * here.
     */
    public final CacheEntry requester;

    public RowsContent(Rule modifier, float start, float top, float bottom, ContinuationOwner listState, List rows,
            HomeViewModel2 model, Callback onRowClick, AtomicReference scrollJob, AtomicInteger focusedRow,
            AtomicInteger focusedColumn, AtomicReference pending, AtomicInteger pendingCount, AtomicReference focusJob,
            CoroutineScope2 scope, HostActivity activity, MutableValue focusTarget, Map itemRequesters,
            MutableValue scrolling, Map positions, Map rowRequesters, MutableValue pendingKey, Map listStates,
            Map indexes, CacheEntry requester) {
        this.modifier = modifier;
        this.start = start;
        this.top = top;
        this.bottom = bottom;
        this.listState = listState;
        this.rows = rows;
        this.model = model;
        this.onRowClick = onRowClick;
        this.scrollJob = scrollJob;
        this.focusedRow = focusedRow;
        this.focusedColumn = focusedColumn;
        this.pending = pending;
        this.pendingCount = pendingCount;
        this.focusJob = focusJob;
        this.scope = scope;
        this.activity = activity;
        this.focusTarget = focusTarget;
        this.itemRequesters = itemRequesters;
        this.scrolling = scrolling;
        this.positions = positions;
        this.rowRequesters = rowRequesters;
        this.pendingKey = pendingKey;
        this.listStates = listStates;
        this.indexes = indexes;
        this.requester = requester;
    }

    // The focus requester kept under the key, made on first use.
    static CacheEntry entry(Map map, Object key) {
        // A key mapped to null is treated like a missing key, so a new requester replaces the
        // null.
        Object value = map.get(key);
        if (value == null) {
            value = new CacheEntry();
            map.put(key, value);
        }
        return (CacheEntry) value;
    }

    // The item requesters of a row (by item index), made on first use.
    static Map itemRequesters(Map map, Object rowId) {
        Object value = map.get(rowId);
        if (value == null) {
            value = new LinkedHashMap();
            map.put(rowId, value);
        }
        return (Map) value;
    }

    // The list state of a row, made on first use at the row's remembered item index.
    static ContinuationOwner listState(Map listStates, Map indexes, Object rowId) {
        Object value = listStates.get(rowId);
        if (value == null) {
            Object index = indexes.get(rowId);
            // A row with no remembered index starts at its first item. For example, if indexes
            // maps row "a" to 3, the new state is ContinuationOwner(3, 0); later changes to
            // indexes do not move a state that already exists.
            value = new ContinuationOwner(index != null ? (Integer) index : 0, 0);
            listStates.put(rowId, value);
        }
        return (ContinuationOwner) value;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the whole group is skipped and the previous
        // output stays.
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Start, top and bottom come from the screen's insets; the end padding is zero.
        Insets2 padding = new Insets2(this.start, this.top, 0.0F, this.bottom);
        // Puts 8 units of space between consecutive rows.
        Spacing arrangement = new Spacing(8.0F, new SpacingAlignment());
        LazyLists.lazyColumn(this.modifier, this.listState, padding, arrangement, null, null, false, null,
                new ValueMapper() {
                    @Override
                    public Object invoke(Object receiver) {
                        ((LazyListItems) receiver).items(rows.size(), new ValueMapper() {
                            @Override
                            public Object invoke(Object index) {
                                // Each item is keyed by its row id, so a row keeps its own item
                                // state when the list is reordered or rows are inserted before it.
                                return ((MediaRow) rows.get((Integer) index)).id;
                            }
                        }, null, new q52() {
                            @Override
                            public Object g(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                                composeRow((Integer) index, (ComposerImpl) itemComposer);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }, (ComposeContext) impl, 0, 0);
        return Unit.INSTANCE;
    }

    private void composeRow(final int position, ComposerImpl impl) {
        final MediaRow row = (MediaRow) this.rows.get(position);
        Map requesters = itemRequesters(this.itemRequesters, row.id);
        // The first row's first card uses the shared requester instead of an entry in the row's
        // own map, which is what lets onBack reach it.
        CacheEntry firstRequester = position == 0 ? this.requester : entry(requesters, 0);
        ContinuationOwner rowState = listState(this.listStates, this.indexes, row.id);
        CacheEntry rowRequester = entry(this.rowRequesters, row.id);
        o52 onFocus = new o52() {
            @Override
            public Object j(Object focusedRowArg, Object column) {
                focusedRow.set(position);
                focusedColumn.set((Integer) column);
                // Stores the column so that the row's list state, if it is ever created again,
                // starts at the card focused last.
                indexes.put(row.id, column);
                // Scrolls the outer column so the focused row sits at the top.
                listState.scrollToItem(position, 0);
                return Unit.INSTANCE;
            }
        };
        Callback onItemFocus = new Callback() {
            @Override
            public Object invoke(Object item) {
                focusTarget.setValue(item);
                return Unit.INSTANCE;
            }
        };
        Action onBack = new Action() {
            @Override
            public Object invoke() {
                pendingKey.setValue(row.id);
                // Scrolls the outer column back to its first row before the focus moves there, so
                // the target card is on screen.
                listState.scrollToItem(0, 0);
                FocusTransfer.requestFocus(requester);
                return Unit.INSTANCE;
            }
        };
        // The focused flag is read once, each time this row is composed.
        Chains.mediaRow(this.model, row, this.onRowClick, onFocus, this.onRowClick, firstRequester, rowState,
                rowRequester, requesters, onBack, onItemFocus, this.focusedRow.get() == position, impl, 0);
    }
}
