package unnamed;

import java.util.List;

// The subcomposition state of a layout node: its slots by id, the slots composed ahead of time and the nodes kept for reuse.
public final class Owner {
    private static final Signal NEVER_PAUSE = () -> false;

    public final ComposeEffectKeys root;
    public final KeyIndex keyIndex = new KeyIndex();
    public final KeyIndex detached = new KeyIndex();
    public final KeyIndex channels = new KeyIndex();
    public int currentIndex;
    public int reuseBudget;
    public int reusableCount;
    public String intrinsicsMessage;

    public ItemMatcher reusePolicy;
    // The composition the subcompose layout sits in; its slots are composed under it.
    public CompositionParent compositionContext;

    public Owner(ComposeEffectKeys root) {
        this.root = root;
    }

    public Owner(ComposeEffectKeys root, ItemMatcher reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    // Composes content into the slot's node, in the slot's own composition under the layout's; again only when the content changed or the slot waits for it.
    public final void composeNode(ComposeEffectKeys node, Object slotId, boolean pausable, o52 content) {
        ChannelState state = (ChannelState) channels.get(node);
        if (state == null) {
            state = new ChannelState();
            state.value = slotId;
            state.isActive = true;
            state.isPending = true;
            channels.put(node, state);
        }
        ExecutionContext composition = state.owner;
        if (state.source == content && !state.isPending && composition != null && !composition.isDisposed()) {
            return;
        }
        state.source = content;
        if (composition == null || composition.isDisposed()) {
            CompositionParent parent = this.compositionContext;
            if (parent == null) {
                throw new IllegalStateException("parent composition reference not set");
            }
            composition = parent.createComposition(node);
            state.owner = composition;
        }
        boolean ignoring = root.ignoreRequests;
        root.ignoreRequests = true;
        try {
            composition.setContent(content);
        } finally {
            root.ignoreRequests = ignoring;
        }
        state.isPending = false;
    }

    // After the layout recomposed: every slot composes its content again at the next measure.
    public final void forceRecomposeChildren() {
        List<ComposeEffectKeys> children = root.children();
        boolean any = false;
        for (int i = 0; i < children.size(); i++) {
            ChannelState state = (ChannelState) channels.get(children.get(i));
            if (state != null && !state.isPending) {
                state.isPending = true;
                any = true;
            }
        }
        if (any) {
            root.requestRemeasure();
        }
    }

    // Lets go of every active slot: their compositions are disposed and their nodes removed; slots composed ahead stay.
    public final void releaseSlots(boolean deactivate) {
        releaseUnused(0);
        disposeFrom(0);
    }

    // Lets go of the active slots from startIndex on, the ones the last measure pass did not ask for.
    public final void releaseUnused(int startIndex) {
        removeSlots(startIndex, root.children().size() - reuseBudget - reusableCount);
    }

    // Removes the slot nodes from startIndex up to end, disposing their compositions; gives how many went.
    private int removeSlots(int startIndex, int end) {
        List<ComposeEffectKeys> children = root.children();
        int removed = 0;
        for (int i = end - 1; i >= startIndex; i--) {
            ComposeEffectKeys node = children.get(i);
            ChannelState state = (ChannelState) channels.remove(node);
            if (state != null) {
                if (state.owner != null) {
                    state.owner.dispose();
                }
                keyIndex.remove(state.value);
            }
            root.isInserting = true;
            root.removeAt(i, 1);
            root.isInserting = false;
            removed++;
        }
        return removed;
    }

    public static void cancelSession(Owner owner, Object slotId) {
        owner.commit(slotId).dispose();
    }

    public final void ensureReady() {
        int childCount = root.children().size();
        if (channels.getSize() != childCount) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state ("
                    + channels.getSize() + ") and the children count on the SubcomposeLayout (" + childCount + ")");
        }
        if (childCount - reusableCount - reuseBudget < 0) {
            throw new IllegalArgumentException("Incorrect state. Total children " + childCount + ". Reusable children "
                    + reusableCount + ". Precomposed children " + reuseBudget);
        }
        if (detached.getSize() != reuseBudget) {
            throw new IllegalArgumentException("Incorrect state. Precomposed children " + reuseBudget
                    + ". Map size " + detached.getSize());
        }
    }

    // Finishes the paused composition of a slot (running its remaining steps first when asked) and applies it.
    public final void detach(ChannelState state, boolean shouldComplete) {
        StatusCheckHolder work = state.status;
        if (work == null) {
            return;
        }
        if (shouldComplete) {
            while (!work.isDone()) {
                work.handle(NEVER_PAUSE);
            }
        }
        work.apply();
        state.status = null;
    }

    // The handle of a slot composed ahead of time; disposing it moves the slot's node to the reusable ones.
    public final ApplyResult commit(Object slotId) {
        return () -> disposePrecomposed(slotId);
    }

    // Applies the paused precomposition of a slot and hands back the handle of the precomposed slot.
    public final AppliedValue create(Object slotId) {
        ComposeEffectKeys node = (ComposeEffectKeys) detached.get(slotId);
        if (node != null) {
            ChannelState state = (ChannelState) channels.get(node);
            if (state != null) {
                detach(state, false);
            }
        }
        return commit(slotId);
    }

    public final void move(int from, int to) {
        root.isInserting = true;
        root.move(from, to, 1);
        root.isInserting = false;
    }

    // Takes a reusable node for the slot: the one last used by the same slot id, else the latest released one.
    public final ComposeEffectKeys findNode(Object slotId) {
        if (reusableCount == 0) {
            return null;
        }
        List<ComposeEffectKeys> children = root.children();
        int reusableEnd = children.size() - reuseBudget;
        int reusableStart = reusableEnd - reusableCount;
        int index = reusableEnd - 1;
        int chosen = -1;
        while (index >= reusableStart) {
            ChannelState state = (ChannelState) channels.get(children.get(index));
            if (state != null && java.util.Objects.equals(state.value, slotId)) {
                chosen = index;
                break;
            }
            index--;
        }
        if (chosen == -1) {
            chosen = reusableEnd - 1;
        }
        if (chosen != reusableStart) {
            move(chosen, reusableStart);
        }
        reusableCount--;
        ComposeEffectKeys node = children.get(reusableStart);
        ChannelState state = (ChannelState) channels.get(node);
        if (state != null) {
            state.value = slotId;
            state.isActive = true;
            state.isPending = true;
        }
        return node;
    }

    private void disposePrecomposed(Object slotId) {
        ensureReady();
        ComposeEffectKeys node = (ComposeEffectKeys) detached.remove(slotId);
        if (node == null) {
            return;
        }
        if (reuseBudget <= 0) {
            throw new IllegalStateException("No pre-composed items to dispose");
        }
        List<ComposeEffectKeys> children = root.children();
        int itemIndex = children.indexOf(node);
        if (itemIndex < children.size() - reuseBudget) {
            throw new IllegalStateException("Item is not in pre-composed item range");
        }
        reuseBudget--;
        reusableCount++;
        int reusableStart = children.size() - reuseBudget - reusableCount;
        move(itemIndex, reusableStart);
        disposeFrom(reusableStart);
    }

    // Lets go of the reusable nodes from startIndex on: their compositions are disposed and the nodes removed.
    private void disposeFrom(int startIndex) {
        reusableCount -= removeSlots(startIndex, root.children().size() - reuseBudget);
    }
}
