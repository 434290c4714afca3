/*
 * Collects elements emitted for a fixed set of registered contexts and hands out a combined list
 * of them. Each slot starts as the context itself and is replaced by a ChangeBuffer on that
 * context's first emit. emit appends to that buffer and, when it can, to the current snapshot as
 * well. collect builds the snapshot if none exists, marks it dirty and runs it through a direct or
 * buffered change run. snapshot, dirty, lastSubscriber and emitCount are shared by both paths and
 * must be updated together.
 */
package unnamed;

import stringres.StringResources;

import labelres.LabelResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SharedSlots {
    public final ArrayList slots;
    private volatile Object snapshot;
    /**
     * True once a snapshot has been handed to a run; after that, emit stops appending to it and
     * discards it.
     */
    public boolean dirty;
    public int emitCount;
    /**
     * The context whose buffer list is itself the snapshot, set when collect shares one buffer
     * instead of copying.
     */
    public SeparatorJoiner lastSubscriber;

    public SharedSlots(SeparatorJoiner... slots) {
        SnapshotGuard.check();
        this.slots = CollectionHelpers.newArrayListVarargs(Arrays.copyOf(slots, slots.length));
        this.snapshot = null;
    }

    public abstract boolean shouldBuffer();

    public final Object collect(Object value, Object cont, ContextedJob continuation) {
        ChainableElement coroutineContext = continuation.getCoroutineScope();
        List snap = (List) snapshot;
        if (snap == null) {
            int count = emitCount;
            // With no emits yet, the snapshot is the shared empty list.
            if (count == 0) {
                snapshot = EmptyListValue.INSTANCE;
                dirty = false;
                lastSubscriber = null;
            } else {
                ChangeBuffer singleSlot = null;
                if (count == 1) {
                    ArrayList sub = slots;
                    // lastIndex is -1 for an empty list, which skips the loop; otherwise i runs up
                    // to and including it.
                    int size = CollectionHelpers.lastIndex(sub);
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            Object slot = sub.get(i);
                            ChangeBuffer cb = slot instanceof ChangeBuffer ? (ChangeBuffer)slot : null;
                            if (cb != null && !cb.changes.isEmpty()) {
                                singleSlot = cb;
                                break;
                            }
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                    if (singleSlot != null) {
                        // A single non-empty buffer is shared directly instead of copied
                        ChangeBuffer sc = singleSlot;
                        List sharedList = sc.changes;
                        // copyOnWrite is set on the buffer whose list is now shared as the
                        // snapshot.
                        sc.copyOnWrite = true;
                        snapshot = sharedList;
                        dirty = false;
                        lastSubscriber = sc.context;
                    }
                }
                if (singleSlot == null) {
                    // Buffers are concatenated in slot order, and contexts not yet converted add
                    // nothing; for example, slots [A(x, y), B, C(z)] give [x, y, z].
                    ArrayList merged = new ArrayList();
                    ArrayList sub = slots;
                    int size = CollectionHelpers.lastIndex(sub);
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            Object slot = sub.get(i);
                            ChangeBuffer cb = slot instanceof ChangeBuffer ? (ChangeBuffer)slot : null;
                            if (cb != null) {
                                List buf = cb.changes;
                                int offset = merged.size();
                                merged.ensureCapacity(offset + buf.size());
                                int bufSize = buf.size();
                                for (int j = 0; j < bufSize; j++) {
                                    merged.add(buf.get(j));
                                }
                            }
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                    snapshot = merged;
                    dirty = false;
                    lastSubscriber = null;
                }
            }
        }
        // dirty is set on every collect, including one that reuses an existing snapshot.
        dirty = true;
        List liveSnap = (List) snapshot;
        boolean buffered = shouldBuffer();
        // The buffered run is chosen when SlotConfig.alwaysBuffer or shouldBuffer is true.
        return (!SlotConfig.alwaysBuffer && !buffered
                ? new DirectChangeRun(cont, value, liveSnap)
                : new BufferedChangeRun(value, liveSnap, cont, coroutineContext)).execute(cont, continuation);
    }

    /**
     * Matches by identity at the first slot holding the context or its buffer. A bare context is
     * swapped for a new buffer, and an unknown context yields null.
     */
    public final ChangeBuffer getOrAddSlot(SeparatorJoiner context) {
        ArrayList sub = slots;
        int size = sub.size();
        for (int i = 0; i < size; i++) {
            Object slot = sub.get(i);
            if (slot == context) {
                ChangeBuffer newSlot = new ChangeBuffer(context, DefaultViewAdapter.INSTANCE);
                sub.set(i, newSlot);
                return newSlot;
            }
            if (slot instanceof ChangeBuffer && ((ChangeBuffer)slot).context == context) {
                return (ChangeBuffer)slot;
            }
        }
        return null;
    }

    public final int indexOfSlot(SeparatorJoiner context) {
        ArrayList sub = slots;
        int size = sub.size();
        for (int i = 0; i < size; i++) {
            Object slot = sub.get(i);
            if (slot == context || slot instanceof ChangeBuffer && ((ChangeBuffer)slot).context == context) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsSlot(SeparatorJoiner context) {
        ArrayList sub = slots;
        int size = sub.size();
        for (int i = 0; i < size; i++) {
            Object slot = sub.get(i);
            if (slot == context || slot instanceof ChangeBuffer && ((ChangeBuffer)slot).context == context) {
                return true;
            }
        }
        return false;
    }

    public final Object execute(Object value, Object cont, ContextedJob continuation) {
        return collect(value, cont, continuation);
    }

    public final void intercept(SeparatorJoiner context, TernaryFunction element) {
        emit(context, element);
    }

    public final void emit(SeparatorJoiner context, TernaryFunction element) {
        // A null context throws NullPointerException, and an unregistered one throws
        // CodedException with code 2.
        context.getClass();
        ChangeBuffer slot = getOrAddSlot(context);
        if (slot == null) {
            throw new CodedException(2,
                    new StringBuilder(LabelResources.decode("")).append(context)
                    .append(StringResources.decode(""))
                    .toString());
        }
        UiUtils.checkSaveableType(3, element);
        List localSnap = (List) snapshot;
        // The snapshot can be extended only while slots exist, a snapshot has been built, no run
        // has taken it, and it is not a Cursor2 unless it is also a Marker2.
        boolean snapshotValid = !(this.slots.isEmpty()) && localSnap != null && !dirty && (!(localSnap instanceof Cursor2) || (localSnap instanceof Marker2));
        // Here the snapshot is this context's own buffer list, so one add updates both.
        if (snapshotValid && MediaUiHelpers.objectsEqual(lastSubscriber, context)) {
            localSnap.add(element);
            emitCount++;
            return;
        }
        if (snapshotValid) {
            // Appending to the last slot's buffer and to the merged snapshot keeps their order the
            // same, because that buffer's elements come last.
            if (context == CollectionUtils.lastElement(slots) || indexOfSlot(context) == CollectionHelpers.lastIndex(slots)) {
                ChangeBuffer live = getOrAddSlot(context);
                live.getClass();
                live.addChange(element);
                localSnap.add(element);
                emitCount++;
                return;
            }
        }
        // Otherwise the element goes only into the buffer and the snapshot is discarded, so the
        // next collect rebuilds it.
        ChangeBuffer sharedSlot = slot;
        sharedSlot.addChange(element);
        emitCount++;
        snapshot = null;
        dirty = false;
        lastSubscriber = null;
    }
}
