/*
 * Group table with parallel key and value arrays, a position-sorted anchor list and an optional
 * map from anchors to nodes. Access rules: one writer or any number of readers, never both at
 * once. beginWrite and openReader enforce this, and the matching close methods release it. query
 * opens a writer and walks the group tree to each request's anchor to pull out movable content.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.resources.StringDecoder;

public final class SortedIntMap implements GroupData, Iterable, Cursor2 {
    /**
     * keys and values stay the writer's arrays until a writer close hands them back; size and
     * slotsSize count the used entries.
     */
    public int[] keys;
    public Object[] values;

    public int size;
    public int slotsSize;
    public final Object lock;




    /**
     * Anchors kept in location order so AnchorSearch can binary-search them by position.
     */
    public ArrayList keyList;
    public HashMap valueMap;
    public CallGraph cursor;
    /**
     * readers counts open readers; transactions rises by one with each write that begins; writing
     * is set while a writer is open.
     */
    public int readers;
    public int transactions;
    public boolean writing;
    public int structureVersion;

    public SortedIntMap() {
        keys = new int[0];
        values = new Object[0];
        lock = new Object();
        keyList = new ArrayList<>();
    }

    /**
     * A second writer, or a writer while any reader is open, is reported through
     * SlotTableUtils.fail. After that, writing is set and a new OperationState is returned.
     */
    public final OperationState beginWrite() {
        if (writing) {
            SlotTableUtils.fail(StringDecoder.decodeString(""));
        }
        if (readers > 0) {
            SlotTableUtils.fail(StringDecoderA.decode(""));
        }
        writing = true;
        transactions += 1;
        return new OperationState(this);
    }

    public final OperationState openWriter() {
        return beginWrite();
    }

    public final int anchorIndex(Key key) {
        return requireIndex(key);
    }

    // Takes back the arrays of a closing writer.
    public final void close(OperationState writer, int[] groups, int groupsSize, Object[] slots, int slotsSize, java.util.ArrayList anchors, HashMap valueMap) {
        // Only the writer this table handed out may close it, and only while writing is set. It
        // then installs the writer's arrays, sizes, anchors and value map as the table's state.
        if (writer.table != this || !writing) {
            SlotTableUtils.fail("Unexpected writer close()");
        }
        writing = false;
        this.keys = groups;
        this.size = groupsSize;
        this.values = slots;
        this.slotsSize = slotsSize;
        this.keyList = anchors;
        this.valueMap = valueMap;
    }

    // Takes back a closing reader.
    public final void close(Slot2 reader) {
        // Checks ownership and that a reader is actually open before it decrements the count, so
        // readers cannot drop below zero through this path.
        if (reader.table != this || readers <= 0) {
            SlotTableUtils.fail("Unexpected reader close()");
        }
        readers--;
    }

    /**
     * Repeatedly skips to the end of the current group and closes it, moving outward while a
     * parent exists and the group ends at or before end. With Integer.MAX_VALUE it closes every
     * open group.
     */
    public static final void skipTo(OperationState operationState, int end) {
        while (operationState.parent >= 0 && operationState.currentGroupEnd <= end) {
            operationState.skipToGroupEnd();
            operationState.endGroup();
        }

    }

    /**
     * An invalid key is reported through Log2 but its location is still returned; a call made
     * while writing goes through SlotTableUtils.fail first.
     */
    public final int requireIndex(Key key) {
        if (writing) {
            SlotTableUtils.fail(StringDecoderA.decode(""));
        }
        if (!key.isValid()) {
            final var message = StringDecoderC.decode("");

            Log2.report(message);
        }
        return key.location;
    }



    public final boolean contains(Key key) {
        if (!key.isValid()) {
            return false;
        }

        // Binary search by location finds where the anchor should sit, and the final equality
        // check makes sure the stored anchor is this exact key and not another anchor at the same
        // spot.
        final var idx = AnchorSearch.search(keyList,key.location, size);
        if (!(idx >= 0)) {
            return false;
        }

        final var entry = Equality.areEqual(keyList.get(idx), key);

        return entry;
    }

    public final Node findValue(int key) {
        final HashMap map = valueMap;
        if (map == null) {
            return null;
        }
        if (writing) {
            SlotTableUtils.fail(StringDecoderA.decode(""));
        }
        Key keyRef = null;
        // Only locations in 0 to size-1 are searched; any other key, or a location with no anchor,
        // yields null.
        if (key >= 0 && key < size) {
            final ArrayList keys = keyList;
            final var idx = AnchorSearch.search(keys,key,size);
            if (idx >= 0) {
                keyRef = (Key) keys.get(idx);
            }
        }
        return keyRef != null ? (Node) map.get(keyRef) : null;
    }

    /**
     * Works in four steps: drop requests whose anchors have left the table, sort the rest by the
     * selector's value, then use one writer to visit each anchor in order and record the extracted
     * content per request. With nothing left to visit, it returns an empty index and opens no
     * writer.
     */
    public final KeyIndex query(ValueSink sink, ObjectBuffer requests) {
        ObjectBuffer active = requests;

        Object[] pending = active.items;
        int pendingCount = active.count;
        // The first request whose anchor is missing triggers a single filtering pass over the
        // whole buffer. If all anchors are present, the original buffer is kept without copying.
        for (int i = 0; i < pendingCount; i++) {
            if (this.contains(KeyConversions.toKey(((Request3) pending[i]).anchorRef))) {
                continue;
            }
            // keep only the requests whose key still belongs to this table
            ObjectBuffer filtered = new ObjectBuffer();
            Object[] items = active.items;
            int count = active.count;
            for (int k = 0; k < count; k++) {
                Object item = items[k];
                if (this.contains(KeyConversions.toKey(((Request3) item).anchorRef))) {
                    filtered.add(item);
                }
            }
            active = filtered;
            break;
        }

        CallbackDispatcher selector = new CallbackDispatcher(21, this);
        if (active.count > 1) {
            Comparable previous = (Comparable) selector.select(active.get(0));
            int count = active.count;
            for (int i = 1; i < count; i++) {
                Comparable current = (Comparable) selector.select(active.get(i));
                // The first adjacent pair in descending order triggers sorting of a copy; input
                // already in order is used as it is.
                if (previous.compareTo(current) > 0) {
                    // out of order: sort a copy by the selected value
                    ObjectBuffer sorted = new ObjectBuffer(active.count);
                    Object[] items = active.items;
                    int itemCount = active.count;
                    for (int k = 0; k < itemCount; k++) {
                        sorted.add(items[k]);
                    }
                    // The list view is created lazily and cached on the buffer so later calls can
                    // reuse it.
                    BufferListView view = sorted.listView;
                    if (view == null) {
                        view = new BufferListView(0, sorted);
                        sorted.listView = view;
                    }
                    if (((ObjectBuffer) view.backing).count > 1) {
                        ListSorting.sortWith(new SelectorComparator(3, selector), view);
                    }
                    active = sorted;
                    break;
                }
                previous = current;
            }
        }

        if (active.isEmpty()) {
            KeyIndex empty = new KeyIndex();

            empty.getClass();
            return empty;
        }

        long[] emptyMetadata = SeedTable.EMPTY_METADATA;
        KeyIndex index = new KeyIndex();
        // Visiting anchors in ascending order lets one forward pass of the writer reach all of
        // them.
        OperationState operationState = this.beginWrite();

        try {
            Object[] items = active.items;
            int count = active.count;

            for (int i = 0; i < count; ) {
                Request3 request = (Request3) items[i];

                final var anchor = operationState.anchorIndex(KeyConversions.toKey(request.anchorRef));
                // v is the parent group of the anchor, and the writer must stand on it. Example:
                // at group 4 with size 3, v=10 is not below 7, so the group is skipped. At group 7
                // with size 5, 10 is below 12, so the group is entered.
                final var v = operationState.parentOf(operationState.groups, anchor);
                skipTo(operationState, v);
                skipTo(operationState, v);

                while (true) {
                    int v0 = operationState.currentGroup;
                    if (v0 != v && v0 != operationState.currentGroupEnd) {
                        if (v < operationState.groupSize(v0) + v0) {
                            operationState.startGroup();
                            continue;
                        }
                        operationState.skipGroup();
                        continue;
                    }

                    // Reaching the end of the current group without reaching v means the parent
                    // could not be found; this is reported through SlotTableUtils.fail.
                    if (v0 != v) {
                        SlotTableUtils.fail(StringDecoderW.decode(""));
                    }

                    // The writer enters the parent and moves forward by the anchor's offset from
                    // the current group, which leaves it on the anchor for extraction.
                    operationState.startGroup();
                    operationState.advanceBy(anchor - operationState.currentGroup);
                    index.put(request, OperationState.extractMovableContent(request.composition, request, operationState, sink));
                    i++;
                    break;
                }
            }

            // Closing all remaining groups leaves the writer in a state it can be closed in.
            skipTo(operationState, Integer.MAX_VALUE);
        } catch (Throwable e) {
            // On any failure the writer is closed with false and the error is rethrown; a normal
            // finish closes it with true.
            operationState.close(false);
            throw e;
        }

        operationState.close(true);
        return index;
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this, 0, this.size);
    }



    public final void reset() {
        valueMap = new HashMap<>();
    }

    /**
     * Readers are refused while a writer is open; in that case the failure is reported and null is
     * returned.
     */
    public final TableReader openReader() {
        if (!writing) {
            ++readers;
            return new TableReader(this);
        } else {
            final var message = StringDecoderC.decode("");

            Failures.failStateMessage(message);
        }
        return null;
    }
}
