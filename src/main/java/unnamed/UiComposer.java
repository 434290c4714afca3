/*
 * Keeps the composition as a tree of SlotGroups and walks it with a stack of Frames: start matches
 * the next child by key, object key and kind or inserts one, end drops what the pass did not visit
 * and sums node counts, and both keep the compound key hash, insert flag and locals in step. Slots
 * hold remembered values; changed and rememberedValue read them in call order, and
 * updateRememberedValue writes the slot just read. Restart groups own ScopeUpdates that record
 * state reads, and recomposeInvalid later calls an invalid scope's block positioned at its group.
 * Values entering or leaving slots are queued and dispatched after a pass, followed by recorded
 * side effects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/*
 * The composer: walks the group tree of a composition, keeps remembered slot values, emits nodes to
 * the applier and restarts the scopes that state changes invalidated. Callers know it under several
 * names (Composer, ComposerImpl, l92, UiComposerImpl, ComposeContextImpl, ComposerState, ...); they
 * all extend this class, and l92 is the one made.
 */
public abstract class UiComposer extends ComposerSession implements rm0, ComposeContext, ComposerScope, ComposerApi, AppComposer {
    /**
     * Key of every node group, so node groups at the same position match each other.
     */
    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;
    /**
     * Key of the group composeRoot opens around the content, inside the root frame.
     */
    public static final int ROOT_KEY = 100;
    /**
     * Key that h0 passes to startReusableGroup along with its data key.
     */
    public static final int REUSABLE_KEY = 207;

    /**
     * Kinds take part in matching, so a node group never reuses a plain or restart group of the
     * same key.
     */
    static final int KIND_GROUP = 0;
    static final int KIND_NODE = 1;
    static final int KIND_RESTART = 2;

    /* One group of the composition: its key, its remembered slots, its child groups and its node. */
    public static final class SlotGroup {
        public final int key;
        public final Object objectKey;
        public final int kind;
        /**
         * Set only when the group is inserted; recomposeScope uses it to reopen the group's
         * parent.
         */
        public SlotGroup parent;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<SlotGroup> children = new ArrayList<>();
        /**
         * The node createNode made; useNode and recomposeInvalid hand it to the applier again.
         */
        public Object node;
        /**
         * Set only for restart groups; released when the group is disposed.
         */
        public ScopeUpdate scope;
        /**
         * Nodes this group adds to its parent's node list: 1 for a node group, whatever its
         * children hold, and the sum of its children's counts otherwise.
         */
        public int nodeCount;
        /**
         * Locals in force when the group started; recomposeScope reopens the group with them.
         */
        public ComposeApplier locals;
        /**
         * The map the last startProviders on this group built, compared on the next pass to see
         * whether provided values changed.
         */
        public ComposeApplier providedLocals;
        /**
         * The compound key hash before this group began; end restores it, and recomposeScope
         * starts from it so the group hashes as it did the first time.
         */
        public long keyHashBefore;

        SlotGroup(int key, Object objectKey, int kind) {
            this.key = key;
            this.objectKey = objectKey;
            this.kind = kind;
        }

        /**
         * Objects.equals lets null object keys match each other.
         */
        boolean matches(int key, Object objectKey, int kind) {
            return this.key == key && this.kind == kind && java.util.Objects.equals(this.objectKey, objectKey);
        }
    }

    /* Position inside one open group. */
    static final class Frame {
        SlotGroup group;
        int childIndex;
        /**
         * Next slot rememberedValue reads.
         */
        int slotIndex;
        boolean inserting;
        /**
         * Set by skipToGroupEnd; end then keeps unvisited children and slots.
         */
        boolean skipped;
        /**
         * Set once createNode or useNode runs; end calls finish only then.
         */
        boolean nodeStarted;
        /**
         * Where the next child's nodes go: in the parent's node list for plain groups, counted
         * from 0 inside a started node.
         */
        int nodeIndex;
        /**
         * Where this group's own node sits among the parent's nodes.
         */
        int indexInParent;
        ComposeApplier locals;
        /**
         * Copied into child frames by start, so a changed provider stops skipping in everything
         * below it.
         */
        boolean providersInvalid;
        ScopeUpdate scope;
    }

    /* The group depth as the slot reader and writer report it. */
    public static final class Cursor {
        /**
         * syncCursor sets both i and parent to the frame depth.
         */
        public int i;
        public int parent;
    }

    public final CompositionRoot composition;
    public final ValueSink nodeApplier;
    public final Cursor G = new Cursor();
    /**
     * reader is the same object as G, so both names see one depth; writer tracks the depth only
     * while inserting.
     */
    public final Cursor reader = G;
    public final Cursor writer = new Cursor();

    /**
     * The three flags always change together through setInserting.
     */
    public boolean inserting;
    public boolean S;
    public boolean isInserting;

    /**
     * These hash fields are aliases that setKeyHash sets as one.
     */
    public long compoundKeyHash;
    public long T;
    public long compositeKey;
    public long contextKey;
    public long compositionKey;
    public long keyHash;
    public long compoundKey;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long groupKey;
    public long groupHash;
    public long currentKey;
    public long compositionId;
    public ComposeApplier compositionLocalMap = ComposeApplier.EMPTY;

    /**
     * While true, nothing skips and rememberedValue hides Controllable slots as if empty.
     */
    public boolean y;
    public int z = -1;
    public int A;

    /**
     * Stack of open groups; the bottom frame is the root frame that composeRoot or
     * recomposeRootInvalid pushes, and end needs a frame below the one it closes.
     */
    final ArrayList<Frame> frames = new ArrayList<>();
    /**
     * Restart scopes open now; reads go to the last one.
     */
    final ArrayList<ScopeUpdate> scopeStack = new ArrayList<>();
    /**
     * Controllables newly stored in slots whose remembering has not yet been dispatched.
     */
    final ArrayList<Object> remembering = new ArrayList<>();
    /**
     * Controllables that left slots after their remembering was dispatched.
     */
    final ArrayList<Object> forgetting = new ArrayList<>();
    /**
     * Controllables that left before their remembering was dispatched.
     */
    final ArrayList<Object> abandoning = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    boolean composing;
    /**
     * While true, getSkipping returns false.
     */
    boolean forceRecompose;

    protected UiComposer(CompositionRoot composition, ValueSink applier) {
        this.composition = composition;
        this.nodeApplier = applier;
    }

    // ---- state of the open group ----

    final Frame top() {
        // Throws when no frame is open, so group calls need composeRoot, recomposeRootInvalid or
        // recomposeScope to have pushed one.
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        this.inserting = value;
        this.S = value;
        this.isInserting = value;
    }

    /**
     * Every alias gets the same value, whichever name a caller reads.
     */
    private void setKeyHash(long value) {
        compoundKeyHash = value;
        T = value;
        compositeKey = value;
        contextKey = value;
        compositionKey = value;
        keyHash = value;
        compoundKey = value;
        compositeKeyHash = value;
        compositeKeyHashCode = value;
        groupKey = value;
        groupHash = value;
        currentKey = value;
        compositionId = value;
    }

    /**
     * Refreshes compositionLocalMap from the open frame, leaving it as is when no frame is open,
     * and writes the depth to the writer cursor while inserting, else to the reader.
     */
    private void syncCursor() {
        int depth = frames.size();
        if (depth > 0) {
            ComposeApplier locals = top().locals;
            compositionLocalMap = locals != null ? locals : ComposeApplier.EMPTY;
        }
        if (inserting) {
            writer.parent = depth;
            writer.i = depth;
        } else {
            G.parent = depth;
            G.i = depth;
        }
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final boolean isInserting() {
        return inserting;
    }

    /**
     * Skipping needs an open frame that is read rather than inserted, unchanged providers above
     * it, and an open restart scope that does not require recompose; with no scope open it is
     * false.
     */
    public final boolean getSkipping() {
        if (inserting || y || forceRecompose || frames.isEmpty()) {
            return false;
        }
        Frame frame = top();
        if (frame.providersInvalid) {
            return false;
        }
        ScopeUpdate scope = currentScope();
        return scope != null && !scope.requiresRecompose;
    }

    final ScopeUpdate currentScope() {
        int size = scopeStack.size();
        return size == 0 ? null : scopeStack.get(size - 1);
    }

    // ---- groups ----

    final void start(int key, Object objectKey, int kind) {
        // Matches the next child by key, object key and kind, searching further along the parent's
        // unvisited children when the one at the cursor differs and moving a found group and its
        // nodes up; with no match, or under an inserting parent, it inserts a new group.
        Frame parent = top();
        long before = compoundKeyHash;
        // The parent's hash rotated left by 3, XOR the object key's hash or else the key; e.g.
        // parent hash 1 and key 5 give 8 ^ 5 = 13.
        long hash = Long.rotateLeft(before, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        SlotGroup group = null;
        boolean insertingChild = parent.inserting;
        if (!insertingChild) {
            ArrayList<SlotGroup> children = parent.group.children;
            int index = parent.childIndex;
            if (index < children.size() && children.get(index).matches(key, objectKey, kind)) {
                group = children.get(index);
            } else {
                int found = -1;
                // Only children after the cursor are searched; those before it were already
                // consumed in this pass.
                for (int i = index + 1; i < children.size(); i++) {
                    if (children.get(i).matches(key, objectKey, kind)) {
                        found = i;
                        break;
                    }
                }
                if (found >= 0) {
                    group = children.get(found);
                    // Counts the nodes of the children jumped over; e.g. A(2 nodes), B(1), C(3)
                    // with C found at 2 from cursor 0 gives 3, so moveRange gets parent.nodeIndex
                    // + 3, parent.nodeIndex and 3.
                    int nodesBefore = 0;
                    for (int i = index; i < found; i++) {
                        nodesBefore += children.get(i).nodeCount;
                    }
                    if (group.nodeCount > 0 && nodesBefore > 0) {
                        nodeApplier.moveRange(parent.nodeIndex + nodesBefore, parent.nodeIndex, group.nodeCount);
                    }
                    // The child list is reordered the same way, so later cursors stay aligned with
                    // the nodes.
                    children.remove(found);
                    children.add(index, group);
                } else {
                    // Everything under this group inserts too, as start copies the inserting flag
                    // down to children.
                    insertingChild = true;
                }
            }
        }
        if (insertingChild) {
            group = new SlotGroup(key, objectKey, kind);
            group.parent = parent.group;
            // Added at the cursor, so old unvisited children shift right and can still match later
            // or be removed at end.
            parent.group.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        group.keyHashBefore = before;
        Frame frame = new Frame();
        frame.group = group;
        frame.inserting = insertingChild;
        // The group's nodes begin where the parent's next node goes.
        frame.indexInParent = parent.nodeIndex;
        frame.nodeIndex = parent.nodeIndex;
        frame.locals = parent.locals;
        frame.providersInvalid = parent.providersInvalid;
        // Recorded for recomposeScope.
        group.locals = parent.locals;
        frames.add(frame);
        setInserting(insertingChild);
        setKeyHash(hash);
        syncCursor();
    }

    /**
     * Closes the open group: unless it was inserted or skipped, drops children and slots the pass
     * did not reach; then sets the node count, moves the parent's node cursor past it and restores
     * the parent's insert flag, key hash and locals. The argument is not read; the group kind
     * decides.
     */
    final void end(boolean isNode) {
        Frame frame = top();
        SlotGroup group = frame.group;
        if (!frame.inserting && !frame.skipped) {
            removeChildren(frame, frame.childIndex);
            trimSlots(group, frame.slotIndex);
        }
        if (group.kind == KIND_NODE) {
            if (frame.nodeStarted) {
                nodeApplier.finish();
                if (frame.inserting) {
                    // Only a new node is placed in the parent; a reused one already sits there.
                    nodeApplier.putAt(frame.indexInParent, group.node);
                }
            }
            // A node group counts once however many nodes its children hold, since they live
            // inside it.
            group.nodeCount = 1;
        } else {
            int count = 0;
            for (SlotGroup child : group.children) {
                count += child.nodeCount;
            }
            group.nodeCount = count;
        }
        // The frame is popped before top() reads the parent, so closing the root frame this way
        // would throw.
        frames.remove(frames.size() - 1);
        Frame parent = top();
        parent.nodeIndex += group.nodeCount;
        setInserting(parent.inserting);
        setKeyHash(group.keyHashBefore);
        syncCursor();
    }

    /**
     * Each removal takes index from again because the list shifts, and each node range removed
     * starts at frame.nodeIndex because the nodes after it shift down too.
     */
    private void removeChildren(Frame frame, int from) {
        ArrayList<SlotGroup> children = frame.group.children;
        while (children.size() > from) {
            SlotGroup child = children.remove(from);
            if (child.nodeCount > 0) {
                nodeApplier.removeRange(frame.nodeIndex, child.nodeCount);
            }
            disposeGroup(child);
        }
    }

    /**
     * Trims from the end, so later slots are forgotten first.
     */
    private void trimSlots(SlotGroup group, int from) {
        ArrayList<Object> slots = group.slots;
        while (slots.size() > from) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    /**
     * Forgets slots and children in reverse order and releases the scope; removing the group's
     * nodes is left to the caller.
     */
    final void disposeGroup(SlotGroup group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    /**
     * Sorts a leaving value: a Controllable still waiting in remembering goes to abandoning, any
     * other Controllable to forgetting; a ScopeUpdate is released at once; other values need
     * nothing.
     */
    final void forget(Object value) {
        if (value instanceof Controllable) {
            if (remembering.remove(value)) {
                // It left before it was ever told it was remembered.
                abandoning.add(value);
            } else {
                forgetting.add(value);
            }
        } else if (value instanceof ScopeUpdate) {
            ((ScopeUpdate) value).release();
        }
    }

    /**
     * Only Controllables are queued; other values get no event.
     */
    final void remember(Object value) {
        if (value instanceof Controllable) {
            remembering.add(value);
        }
    }

    /**
     * The many start names below open plain groups and differ only in whether a data key joins the
     * match.
     */
    public final void startGroup(int key) {
        start(key, null, KIND_GROUP);
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey, KIND_GROUP);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, KIND_GROUP);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, KIND_GROUP);
    }

    public final void e0(int key) {
        start(key, null, KIND_GROUP);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, KIND_GROUP);
    }

    public final void startMovableGroup(int key) {
        start(key, null, KIND_GROUP);
    }

    // A keyed group whose content is dropped and built anew when its key changes.
    public final void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, KIND_GROUP);
    }

    public final void h0(Object dataKey) {
        startReusableGroup(REUSABLE_KEY, dataKey);
    }

    public final void endReusableGroup() {
        end(false);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endMovableGroup() {
        end(false);
    }

    // Composes movable content left elsewhere, under its own group with the locals it had there.
    public final void recordSlot(Object content, Object locals, Object parameter, boolean force) {
        // Key 126 with the content as object key, so different content never reuses this group.
        start(126, content, KIND_GROUP);
        if (locals instanceof ComposeApplier) {
            top().locals = (ComposeApplier) locals;
            compositionLocalMap = (ComposeApplier) locals;
        }
        // finally closes the group even when the content throws, keeping frames balanced; the
        // force flag is passed as 1 or 0.
        try {
            ((TernaryFunction) content).invoke(parameter, this, Integer.valueOf(force ? 1 : 0));
        } finally {
            end(false);
        }
    }

    public final void insertMovableContent(Object content, Object locals, Object parameter, boolean force) {
        recordSlot(content, locals, parameter, force);
    }

    // Ends open groups until the depth a caller saved (negative while inserting) is reached again.
    public final void restoreGroupDepth(int depth) {
        // Stops at the root frame, which end cannot close; node groups are closed as nodes.
        int target = Math.abs(depth);
        while (frames.size() > target && frames.size() > 1) {
            end(top().group.kind == KIND_NODE);
        }
    }

    public final int getCurrentGroupDepth() {
        // E.g. three open frames while inserting give -3.
        return inserting ? -frames.size() : frames.size();
    }

    // ---- restart groups ----

    public final ScopeUpdate startRestartGroup(int key) {
        // Opens a restart group and its scope: a new scope always requires recompose, an old one
        // only if it was invalidated or providers above changed. Reads are cleared so the ones
        // this pass records replace the old set.
        start(key, null, KIND_RESTART);
        Frame frame = top();
        SlotGroup group = frame.group;
        ScopeUpdate scope = group.scope;
        if (scope == null) {
            scope = new ScopeUpdate(composition);
            group.scope = scope;
            scope.requiresRecompose = true;
        } else {
            scope.requiresRecompose = scope.invalid || frame.providersInvalid;
        }
        scope.group = group;
        scope.invalid = false;
        scope.skipped = false;
        scope.clearReads();
        frame.scope = scope;
        scopeStack.add(scope);
        return scope;
    }

    public final ScopeUpdate g0(int key) {
        return startRestartGroup(key);
    }

    public final ScopeUpdate endRestartGroup() {
        // The scope is popped and the skipped flag read before end removes the frame; null comes
        // back when no scope was open or the group was skipped.
        ScopeUpdate scope = scopeStack.isEmpty() ? null : scopeStack.remove(scopeStack.size() - 1);
        boolean skipped = top().skipped;
        end(false);
        if (scope == null || skipped) {
            return null;
        }
        return scope;
    }

    public final ScopeUpdate u() {
        return endRestartGroup();
    }

    public final Object getRecomposeScope() {
        return currentScope();
    }

    public final ScopeUpdate z() {
        return currentScope();
    }

    // ---- defaults groups ----

    public final void startDefaults() {
        start(DEFAULTS_KEY, null, KIND_GROUP);
    }

    public final void a0() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void r() {
        endDefaults();
    }

    /**
     * Defaults must be computed again whenever the group cannot skip.
     */
    public final boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    // ---- skipping ----

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags are not read; the body runs when parameters changed or the group cannot skip.
        return parametersChanged || !getSkipping();
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    public final boolean V(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // Keeps what the open group holds; the invalidated scopes inside it are recomposed in place.
    public final void skipToGroupEnd() {
        // Walks each unvisited child with recomposeInvalid at its node position, advancing
        // nodeIndex past it, then marks all children and slots visited and the frame skipped so
        // end keeps them; an inserting frame has nothing stored and returns at once.
        Frame frame = top();
        if (frame.inserting) {
            return;
        }
        SlotGroup group = frame.group;
        ArrayList<SlotGroup> children = group.children;
        for (int i = frame.childIndex; i < children.size(); i++) {
            SlotGroup child = children.get(i);
            recomposeInvalid(child, frame.nodeIndex);
            frame.nodeIndex += child.nodeCount;
        }
        frame.childIndex = children.size();
        frame.slotIndex = group.slots.size();
        frame.skipped = true;
        ScopeUpdate scope = frame.scope;
        if (scope != null) {
            scope.skipped = true;
        }
    }

    public final void Y() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // ---- remembered values ----

    public final Object rememberedValue() {
        // slotIndex advances even when nothing is stored, so updateRememberedValue writes the slot
        // this call read; DEFAULT_SENTINEL means no value.
        Frame frame = top();
        int index = frame.slotIndex++;
        if (frame.inserting) {
            return Defaults15.DEFAULT_SENTINEL;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (index >= slots.size()) {
            return Defaults15.DEFAULT_SENTINEL;
        }
        Object value = slots.get(index);
        if (y && value instanceof Controllable) {
            return Defaults15.DEFAULT_SENTINEL;
        }
        return value;
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object nextRemembered() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    /**
     * Writes the slot the last rememberedValue read, or slot 0 before any read. Missing slots are
     * padded with DEFAULT_SENTINEL, e.g. two slots and slotIndex 4 add slots 2 and 3 and write 3.
     * The old value is forgotten and the new remembered only when they are different objects.
     */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex - 1;
        if (index < 0) {
            index = 0;
            frame.slotIndex = 1;
        }
        while (slots.size() <= index) {
            slots.add(Defaults15.DEFAULT_SENTINEL);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forget(previous);
            remember(value);
        }
    }

    public final void o0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Run by dispatchRememberEvents after all remember events.
     */
    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- changed ----

    public final boolean changed(Object value) {
        // Compares the next slot by equals and stores the new value when it differs; on first
        // composition the sentinel makes it true. Calls must come in the same order each pass, as
        // slots are read by position.
        Object current = rememberedValue();
        if (!java.util.Objects.equals(current, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * Boxing keeps types apart: changed(1) after changed(1L) on the same slot is true, as an
     * Integer never equals a Long.
     */
    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public final boolean changed(char value) {
        return changed((Object) Character.valueOf(value));
    }

    public final boolean changed(short value) {
        return changed((Object) Short.valueOf(value));
    }

    public final boolean changed(byte value) {
        return changed((Object) Byte.valueOf(value));
    }

    /**
     * Compares by reference, so an equal but new object counts as a change.
     */
    public final boolean changedInstance(Object value) {
        Object current = rememberedValue();
        if (current != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * The short names below forward to changed or changedInstance unchanged.
     */
    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(int value) {
        return changed(value);
    }

    public final boolean hasChanged(long value) {
        return changed(value);
    }

    public final boolean hasChanged(float value) {
        return changed(value);
    }

    public final boolean hasChanged(boolean value) {
        return changed(value);
    }

    public final boolean hasChangedFlag(boolean value) {
        return changed(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedItem(Object value) {
        return changed(value);
    }

    public final boolean changedReference(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedValue(long value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- nodes ----

    public final void startNode() {
        // Node groups share NODE_KEY, so any node group at the cursor matches.
        start(NODE_KEY, null, KIND_NODE);
    }

    public final void startReusableNode() {
        start(NODE_KEY, null, KIND_NODE);
    }

    public final void startInsertion() {
        start(NODE_KEY, null, KIND_NODE);
    }

    public final void beginNode() {
        startNode();
    }

    public final void beginReusableNode() {
        startReusableNode();
    }

    public final void i0() {
        startReusableNode();
    }

    public final void startBlock() {
        startReusableNode();
    }

    public final void startReuse(Object factory) {
        createNode(factory);
    }

    public final void recordUsed(Object factory) {
        createNode(factory);
    }

    /**
     * Calls the factory, stores its node on the group and hands it to the applier at the group's
     * place in the parent; nodeIndex resets to 0 because child nodes are counted inside the new
     * node, and nodeStarted lets end call finish and put the node in place.
     */
    public final void createNode(Object factory) {
        Frame frame = top();
        Object node = FunctionCalls.call0(factory);
        frame.group.node = node;
        nodeApplier.insertAt(frame.indexInParent, node);
        nodeApplier.append3(node);
        frame.nodeStarted = true;
        frame.nodeIndex = 0;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void insertNode(Object factory) {
        createNode(factory);
    }

    public final void createNodeWith(Object factory) {
        createNode(factory);
    }

    /**
     * For a reused node group: hands the stored node to the applier without inserting it.
     */
    public final void useNode() {
        Frame frame = top();
        Object node = frame.group.node;
        nodeApplier.append3(node);
        frame.nodeStarted = true;
        frame.nodeIndex = 0;
    }

    public final void r0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode() {
        end(true);
    }

    /**
     * Always closes a node group, whatever the argument.
     */
    public final void endNode(boolean isNode) {
        end(true);
    }

    public final void closeNode(boolean isNode) {
        end(true);
    }

    /**
     * The innermost started node, else whatever the applier's getKey returns.
     */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame frame = frames.get(i);
            if (frame.group.kind == KIND_NODE && frame.nodeStarted) {
                return frame.group.node;
            }
        }
        return nodeApplier.getKey();
    }

    // Runs block(node, value) on the node of the open node group.
    public final void apply(Object value, Object block) {
        // The node passed is whatever the applier's getKey returns.
        FunctionCalls.call2(block, nodeApplier.getKey(), value);
    }

    public final ValueSink getNodeApplier() {
        return nodeApplier;
    }

    // ---- composition locals ----

    public final ComposeApplier currentCompositionLocalMap() {
        // EMPTY when the frame has no locals.
        ComposeApplier locals = top().locals;
        return locals != null ? locals : ComposeApplier.EMPTY;
    }

    public final ComposeApplier currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier l() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier currentLocals() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier compositionLocals() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier localsMap() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier getLocalMap() {
        return currentCompositionLocalMap();
    }

    /**
     * These aliases too return the open frame's locals map, whatever their names.
     */
    public final ComposeApplier currentGroup() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier getCurrentGroup() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier applier() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier getApplier() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier currentApplier() {
        return currentCompositionLocalMap();
    }

    public final ComposeApplier getCurrentApplier() {
        return currentCompositionLocalMap();
    }

    public final Object consume(Object local) {
        return currentCompositionLocalMap().read(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    // Provides values to the content composed until endProviders.
    public final void startProviders(Object[] values) {
        // Read before start, which copies the parent's locals into the new frame.
        ComposeApplier parentLocals = currentCompositionLocalMap();
        start(ComposeApplier.PROVIDER_KEY, null, KIND_GROUP);
        Frame frame = top();
        ComposeApplier provided = parentLocals.plusAll(values);
        ComposeApplier previous = frame.group.providedLocals;
        // Only a reused group with an earlier map can flag a change; a new one keeps the flag
        // copied from its parent.
        if (!frame.inserting && previous != null && !previous.sameValues(provided)) {
            frame.providersInvalid = true;
        }
        frame.group.providedLocals = provided;
        // compositionLocalMap is set by hand, as the syncCursor in start ran before these locals
        // existed.
        frame.locals = provided;
        compositionLocalMap = provided;
    }

    public final void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    /**
     * end restores the parent's locals through syncCursor.
     */
    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }

    // ---- composing ----

    // Composes content into the root group of the composition.
    final void composeRoot(SlotGroup root, Object content, ComposeApplier locals) {
        // Pushes the root frame, inserting only when the root is empty, enters this composer in
        // CompositionRoot and puts the root scope at the bottom of the scope stack so reads
        // outside any restart group reach it; content runs inside a ROOT_KEY group with (this, 1).
        Frame frame = new Frame();
        frame.group = root;
        frame.locals = locals;
        frame.inserting = root.children.isEmpty() && root.slots.isEmpty();
        frames.add(frame);
        setInserting(frame.inserting);
        setKeyHash(0L);
        Composer previous = CompositionRoot.enter((Composer) this);
        composing = true;
        dirty = true;
        ScopeUpdate rootScope = composition.rootScope;
        rootScope.invalid = false;
        rootScope.requiresRecompose = true;
        rootScope.clearReads();
        scopeStack.add(rootScope);
        try {
            start(ROOT_KEY, null, KIND_GROUP);
            if (content != null) {
                FunctionCalls.call2(content, this, Integer.valueOf(1));
            }
            end(false);
        } finally {
            // finally clears frames and scopes and restores the previous composer even when
            // content throws.
            composing = false;
            dirty = false;
            frames.clear();
            scopeStack.clear();
            CompositionRoot.exit(previous);
        }
        // The root frame is never closed by end, so its node count is summed here.
        root.nodeCount = 0;
        for (SlotGroup child : root.children) {
            root.nodeCount += child.nodeCount;
        }
    }

    // Recomposes the invalidated scopes under the given group, in the order they appear.
    final void recomposeRootInvalid(SlotGroup root, ComposeApplier locals) {
        Frame frame = new Frame();
        frame.group = root;
        frame.locals = locals;
        frames.add(frame);
        setInserting(false);
        setKeyHash(0L);
        Composer previous = CompositionRoot.enter((Composer) this);
        composing = true;
        dirty = true;
        try {
            // Iterates a copy, as recomposition can change the child list.
            for (SlotGroup child : new ArrayList<>(root.children)) {
                recomposeInvalid(child, frame.nodeIndex);
                frame.nodeIndex += child.nodeCount;
            }
        } finally {
            composing = false;
            dirty = false;
            frames.clear();
            scopeStack.clear();
            CompositionRoot.exit(previous);
        }
    }

    // Walks the group; an invalidated scope is composed again, otherwise its children are visited.
    final void recomposeInvalid(SlotGroup group, int nodeIndex) {
        // An invalid scope with a block is composed again; otherwise subtrees with no invalid
        // scope are passed over and the rest walked. An invalid scope without a block has its
        // children walked instead.
        ScopeUpdate scope = group.scope;
        if (scope != null && scope.invalid && scope.getBlock() != null) {
            recomposeScope(group, nodeIndex);
            return;
        }
        if (!containsInvalid(group)) {
            return;
        }
        boolean isNode = group.kind == KIND_NODE;
        // Inside a node, child node positions restart at 0 and the node is handed to the applier
        // around the walk.
        if (isNode) {
            nodeApplier.append3(group.node);
        }
        int index = isNode ? 0 : nodeIndex;
        for (SlotGroup child : new ArrayList<>(group.children)) {
            // Skips children whose parent field names another group.
            if (child.parent != group) {
                continue;
            }
            recomposeInvalid(child, index);
            index += child.nodeCount;
        }
        if (isNode) {
            nodeApplier.finish();
        } else {
            // Counts can change as children recompose, so the sum is taken again; a node still
            // counts once.
            updateNodeCount(group);
        }
    }

    /**
     * Searches the whole subtree depth-first and returns on the first invalid scope.
     */
    private static boolean containsInvalid(SlotGroup group) {
        if (group.scope != null && group.scope.invalid) {
            return true;
        }
        for (SlotGroup child : group.children) {
            if (containsInvalid(child)) {
                return true;
            }
        }
        return false;
    }

    private static void updateNodeCount(SlotGroup group) {
        if (group.kind == KIND_NODE) {
            group.nodeCount = 1;
            return;
        }
        int count = 0;
        for (SlotGroup child : group.children) {
            count += child.nodeCount;
        }
        group.nodeCount = count;
    }

    // Composes the restart group again by calling its block, positioned where the group stands.
    final void recomposeScope(SlotGroup group, int nodeIndex) {
        // Reopens the group's parent on a frame positioned at the group, with the locals and key
        // hash the group had, so the block's startRestartGroup matches it at the cursor and its
        // end moves nodeIndex past its nodes. The frame is popped directly, not through end, so
        // the parent's other children and slots stay as they are.
        SlotGroup parent = group.parent;
        ScopeUpdate scope = group.scope;
        Frame frame = new Frame();
        frame.group = parent;
        frame.childIndex = parent.children.indexOf(group);
        // Marks the parent's slots as read, so a slot read at this level finds nothing stored.
        frame.slotIndex = parent.slots.size();
        frame.nodeIndex = nodeIndex;
        frame.locals = group.locals;
        frame.skipped = true;
        frames.add(frame);
        setInserting(false);
        long savedHash = compoundKeyHash;
        setKeyHash(group.keyHashBefore);
        int savedScopes = scopeStack.size();
        try {
            FunctionCalls.call2(scope.getBlock(), this, Integer.valueOf(1));
        } finally {
            // Pops scopes the block left open, then restores the hash and the insert flag of
            // whatever frame remains.
            while (scopeStack.size() > savedScopes) {
                scopeStack.remove(scopeStack.size() - 1);
            }
            frames.remove(frames.size() - 1);
            setKeyHash(savedHash);
            if (!frames.isEmpty()) {
                setInserting(top().inserting);
            }
        }
        scope.invalid = false;
    }

    // Called by a state read while this composer composes: the open restart scope observes the state.
    final void recordRead(Object state) {
        // Reads outside any open scope are not recorded.
        ScopeUpdate scope = currentScope();
        if (scope != null) {
            scope.observe(state);
        }
    }

    // Sends onRemembered and onForgotten to the values that entered or left the composition, then runs side effects.
    final void dispatchRememberEvents() {
        // Dispatches in order: abandoned values get start, forgotten ones stop in reverse of the
        // order they left, newly stored ones release, then side effects run. Each list is copied
        // and cleared first, so callbacks can add to it; additions to a list already handled wait
        // for the next dispatch.
        if (!abandoning.isEmpty()) {
            ArrayList<Object> abandoned = new ArrayList<>(abandoning);
            abandoning.clear();
            for (Object value : abandoned) {
                ((Controllable) value).start();
            }
        }
        if (!forgetting.isEmpty()) {
            ArrayList<Object> gone = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                ((Controllable) gone.get(i)).stop();
            }
        }
        if (!remembering.isEmpty()) {
            ArrayList<Object> added = new ArrayList<>(remembering);
            remembering.clear();
            for (Object value : added) {
                ((Controllable) value).release();
            }
        }
        if (!sideEffects.isEmpty()) {
            ArrayList<Object> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object effect : effects) {
                FunctionCalls.call0(effect);
            }
        }
    }

    // Removes every group of the composition, forgetting what they remembered.
    final void disposeAll(SlotGroup root) {
        // Disposes top-level groups last to first, then clears the applier's nodes and dispatches,
        // so forgotten values get their events at once.
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        root.slots.clear();
        nodeApplier.clearAll();
        dispatchRememberEvents();
    }

    // The remembered values of the composition that are restart scopes, for callers collecting them.
    public final List getScopes() {
        // Collects each group's scope depth-first from composition.root, parents before children.
        ArrayList<Object> result = new ArrayList<>();
        collectScopes(composition.root, result);
        return result;
    }

    private static void collectScopes(SlotGroup group, List<Object> out) {
        if (group.scope != null) {
            out.add(group.scope);
        }
        for (SlotGroup child : group.children) {
            collectScopes(child, out);
        }
    }

    /**
     * Maps each non-null slot value, by identity, to the group holding it; a value stored in two
     * groups keeps the last one visited.
     */
    public final IdentityHashMap<Object, Object> collectRemembered() {
        IdentityHashMap<Object, Object> result = new IdentityHashMap<>();
        collectSlots(composition.root, result);
        return result;
    }

    private static void collectSlots(SlotGroup group, IdentityHashMap<Object, Object> out) {
        for (Object slot : group.slots) {
            if (slot != null) {
                out.put(slot, group);
            }
        }
        for (SlotGroup child : group.children) {
            collectSlots(child, out);
        }
    }
}
