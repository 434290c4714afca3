/*
 * Runs as a coroutine body that chooses an item record and publishes the choice through state
 * flows and callbacks. j builds a fresh copy bound to the receiver through create, runs
 * invokeSuspend at once and returns rh7.a. The selection keeps an existing choice, or else looks
 * up an explicit index and size, or else continues from the best pending entry, or else takes the
 * lowest positive record. Afterwards isReverse decides whether the disabled or the enabled state
 * is set. The fallback runs only when nothing was chosen and no range is recorded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SlotSelectionContinuation extends AbstractTypedNode implements o52 {

    public final ValueMapper onIndexSelected;
    public final ValueMapper onItemSelected;
    public final boolean isReverse;
    public final ValueSupplier5 fallback;
    public final Integer directIndex;
    public final Integer directSize;
    public final List items;
    public final Set pendingEntries;
    public final bc4 selectedFlow;
    public final bc4 lastRangeFlow;
    public final bc4 indexFlow;
    public final bc4 disabledFlow;
    public final bc4 enabledFlow;

    /**
     * Receiver set by create before invokeSuspend runs.
     */
    public Object scope;

    public SlotSelectionContinuation(ValueMapper onIndexSelected, ValueMapper onItemSelected, boolean isReverse,
                              ValueSupplier5 fallback, Integer directIndex, Integer directSize,
                              List items, Set pendingEntries, bc4 selectedFlow,
                              bc4 lastRangeFlow, bc4 indexFlow, bc4 disabledFlow,
                              bc4 enabledFlow, DataSink $completion) {
        super(2, $completion);
        this.onIndexSelected = onIndexSelected;
        this.onItemSelected = onItemSelected;
        this.isReverse = isReverse;
        this.fallback = fallback;
        this.directIndex = directIndex;
        this.directSize = directSize;
        this.items = items;
        this.pendingEntries = pendingEntries;
        this.selectedFlow = selectedFlow;
        this.lastRangeFlow = lastRangeFlow;
        this.indexFlow = indexFlow;
        this.disabledFlow = disabledFlow;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        uw0 target = (uw0) receiver;
        // A new instance is made for every call, so each run gets its own scope; the result of
        // invokeSuspend is discarded.
        SlotSelectionContinuation continuation = (SlotSelectionContinuation) create((DataSink) completion, target);
        rh7 unit = rh7.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final DataSink create(DataSink $completion, Object value) {
        bc4 disabled = disabledFlow;
        bc4 enabled = enabledFlow;
        SlotSelectionContinuation continuation = new SlotSelectionContinuation(onIndexSelected, onItemSelected, isReverse, fallback, directIndex, directSize, items, pendingEntries, selectedFlow, lastRangeFlow, indexFlow, disabled, enabled, $completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        uw0 receiver = (uw0) scope;

        ResultUtils.throwOnFailure($result);

        bc4 selectedState = selectedFlow;
        bc4 rangeState = lastRangeFlow;

        Object chosen = (ItemRecord) selectedState.getValue();
        // An already selected record wins, and every later search is skipped.
        if (chosen != null) {
            chosen = (ItemRecord) selectedState.getValue();
        } else {
            chosen = null;
            Integer index = directIndex;
            Iterable records = items;
            Integer size;
            // The direct lookup needs both index and size; if either is null, the pending-entry
            // search runs instead.
            if (index != null && (size = directSize) != null) {
                // Direct index/size supplied
                Iterator iterator = records.iterator();
                Object match;
                ItemRecord record;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    record = (ItemRecord) match;
                    // Requires an exact match on both id and size, and takes the first match in
                    // list order.
                    if (record.id == index.intValue() && record.size == size.intValue()) break;
                }
                ItemRecord found = (ItemRecord) match;
                if (found != null) {
                    chosen = found;
                } else {
                    // When the requested slot is absent, the request is stored in lastRangeFlow
                    // and indexFlow and reported by index only. chosen stays null, and the
                    // non-null range later leads to the branch that skips the fallback.
                    rangeState.setValue(new KeyValue(index, size));
                    indexFlow.setValue(index);
                    onIndexSelected.apply(index);
                }
            } else {
                // Pick the pending entry with the highest key/value among positive keys
                Iterable entries = pendingEntries;
                ArrayList list = new ArrayList();
                for (Object entry : entries) {
                    // Only entries with a positive key are candidates.
                    if (((Number) ((KeyValue) entry).key).intValue() > 0) {
                        list.add(entry);
                    }
                }
                Iterator iterator = list.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        KeyValue firstEntry = (KeyValue) best;
                        int firstKey = ((Number) firstEntry.key).intValue();
                        // The score is key*1000 + value, so the key decides first as long as
                        // values stay below 1000. The strict < keeps the earliest entry on ties.
                        // For example, entries (2, 5) and (3, 1) score 2005 and 3001, so (3, 1)
                        // wins.
                        int bestScore = ((Number) firstEntry.value).intValue() + firstKey * 1000;
                        do {
                            Object candidate = iterator.next();
                            KeyValue candidateEntry = (KeyValue) candidate;
                            int score = ((Number) candidateEntry.key).intValue() * 1000 + ((Number) candidateEntry.value).intValue();
                            if (bestScore < score) {
                                bestScore = score;
                                best = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                KeyValue bestEntry = (KeyValue) best;
                if (bestEntry != null) {
                    Object minor = bestEntry.value;
                    Object major = bestEntry.key;
                    Iterator recordIterator = records.iterator();
                    Object nextMatch;
                    ItemRecord record;
                    while (true) {
                        if (!recordIterator.hasNext()) {
                            nextMatch = null;
                            break;
                        }
                        nextMatch = recordIterator.next();
                        record = (ItemRecord) nextMatch;
                        // First tries the next size within the same id: for best entry (3, 1) it
                        // looks for id 3 with size 2.
                        if (record.id == ((Number) major).intValue() && record.size == ((Number) minor).intValue() + 1) {
                            break;
                        }
                    }
                    ItemRecord following = (ItemRecord) nextMatch;
                    if (following == null) {
                        Iterator inner = records.iterator();
                        Object next = null;
                        while (inner.hasNext()) {
                            Object candidate = inner.next();
                            ItemRecord candidateRecord = (ItemRecord) candidate;
                            // Next tries size 1 of the following id, which is id 4 with size 1 in
                            // the same example.
                            if (candidateRecord.id == ((Number) major).intValue() + 1 && candidateRecord.size == 1) {
                                next = candidate;
                                break;
                            }
                        }
                        following = (ItemRecord) next;
                    }
                    if (following == null) {
                        // Fall back to the record matching the entry exactly
                        Iterator outer = records.iterator();
                        Object result = null;
                        while (outer.hasNext()) {
                            Object candidate = outer.next();
                            ItemRecord candidateRecord = (ItemRecord) candidate;
                            // The last resort is the record equal to the entry itself, id 3 with
                            // size 1; if none exists, chosen stays null.
                            if (candidateRecord.id == ((Number) major).intValue() && candidateRecord.size == ((Number) minor).intValue()) {
                                result = candidate;
                                break;
                            }
                        }
                        chosen = (ItemRecord) result;
                    } else {
                        chosen = following;
                    }
                } else {
                    // Take the lowest-ordered item with a positive id
                    ArrayList positiveRecords = new ArrayList();
                    for (Object candidate : records) {
                        // With no usable pending entry, records with an id above zero compete on
                        // id*1000 + size, and the smallest wins, the earliest on ties. For
                        // example, (1, 4) scores 1004 and beats (2, 1), which scores 2001.
                        if (((ItemRecord) candidate).id > 0) {
                            positiveRecords.add(candidate);
                        }
                    }
                    Iterator positiveIterator = positiveRecords.iterator();
                    Object first = null;
                    if (positiveIterator.hasNext()) {
                        first = positiveIterator.next();
                        if (positiveIterator.hasNext()) {
                            ItemRecord firstRecord = (ItemRecord) first;
                            int smallest = firstRecord.id * 1000 + firstRecord.size;
                            do {
                                Object candidate = positiveIterator.next();
                                ItemRecord candidateRecord = (ItemRecord) candidate;
                                int candidateKey = candidateRecord.id * 1000 + candidateRecord.size;
                                if (smallest > candidateKey) {
                                    smallest = candidateKey;
                                    first = candidate;
                                }
                            } while (positiveIterator.hasNext());
                        }
                    }
                    chosen = (ItemRecord) first;
                }
            }
        }

        boolean reverse = isReverse;
        bc4 enabledState = enabledFlow;
        bc4 disabledState = disabledFlow;

        if (chosen != null) {
            // Publishes the record, then reports its id and the record itself before any state
            // flag is set.
            selectedFlow.setValue(chosen);
            int idResult = ((ItemRecord) chosen).id;
            onIndexSelected.apply(new Integer(idResult));
            onItemSelected.apply(chosen);
            // isReverse picks which flow is set to true: disabledFlow when reversed, otherwise
            // enabledFlow.
            if (reverse) {
                Component.disableState(disabledState, true);
            } else {
                Component.enableState(enabledState, true);
            }
        } else if (((KeyValue) lastRangeFlow.getValue()) != null) {
            if (reverse) {
                Component.disableState(disabledState, true);
            } else {
                Component.enableState(enabledState, true);
            }
        } else {
            ValueSupplier5 fallbackSupplier = fallback;
            // The order depends on direction: reverse disables before calling the fallback, while
            // the other direction calls the fallback before enabling.
            if (reverse) {
                Component.disableState(disabledState, true);
                fallbackSupplier.getValue2();
            } else {
                fallbackSupplier.getValue2();
                Component.enableState(enabledState, true);
            }
        }

        return rh7.a;
    }
}
