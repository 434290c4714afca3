/*
 * A one-pass coroutine body that reconciles the five shared per-row maps with the current rows
 * list. For each row it records the row's position and creates any missing entries using
 * RowsContent's helpers. It then drops every key whose row is gone, and clears the focused item
 * when no remaining row contains it. create and j are the coroutine plumbing: j builds a fresh
 * copy bound to the continuation and runs it immediately.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The home rows' bookkeeping effect, run when the rows change: each row keeps its position, a focus requester, its
// item requesters, its list state and the index of its focused item; the entries of rows that are gone are dropped,
// and a focused item that left with them is cleared.
public final class RowsIndexer extends ContextedJob implements o52 {
    public final List rows;
    public final Map rowRequesters;
    public final Map itemRequesters;
    public final Map listStates;
    public final Map indexes;
    public final Map positions;
    public final MutableValue focusTarget;

    public RowsIndexer(List rows, Map rowRequesters, Map itemRequesters, Map listStates, Map indexes, Map positions,
            MutableValue focusTarget, ft0 completion) {
        super(completion);
        this.rows = rows;
        this.rowRequesters = rowRequesters;
        this.itemRequesters = itemRequesters;
        this.listStates = listStates;
        this.indexes = indexes;
        this.positions = positions;
        this.focusTarget = focusTarget;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new RowsIndexer(this.rows, this.rowRequesters, this.itemRequesters, this.listStates, this.indexes,
                this.positions, this.focusTarget, completion);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        // invokeSuspend has no suspension points, so the whole body finishes within this call.
        return ((RowsIndexer) create((ft0) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // map is touched.
        if (result instanceof ThrowableHolder) {
            RuntimeChecks.throwOnFailure(result);
        }
        Set ids = new HashSet();
        for (int i = 0; i < this.rows.size(); i++) {
            MediaRow row = (MediaRow) this.rows.get(i);
            ids.add(row.id);
            this.positions.put(row.id, i);
            RowsContent.entry(this.rowRequesters, row.id);
            RowsContent.itemRequesters(this.itemRequesters, row.id);
            RowsContent.listState(this.listStates, this.indexes, row.id);
        }
        // Removing through the key-set iterator changes each map while it is being walked, without
        // a concurrent modification error. For example, going from rows [a, b, c] to [a, b]
        // removes every "c" entry from all five maps and leaves positions at a→0, b→1.
        Map[] maps = {this.rowRequesters, this.itemRequesters, this.listStates, this.indexes, this.positions};
        for (Map map : maps) {
            for (Iterator iterator = map.keySet().iterator(); iterator.hasNext(); ) {
                if (!ids.contains(iterator.next())) {
                    iterator.remove();
                }
            }
        }
        Object focused = this.focusTarget.getValue();
        if (focused != null) {
            boolean present = false;
            for (Object row : this.rows) {
                // Membership is tested with List.contains, which compares items by equals rather
                // than by identity.
                if (((MediaRow) row).items.contains(focused)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                this.focusTarget.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
