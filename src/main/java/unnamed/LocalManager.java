/*
 * scheduleUpdate posts one triggerUpdates to the owner view however often it is called before the
 * update runs. triggerUpdates pairs each recorded node with the key at the same index, collects
 * the attached consumers further down the chain whose dirtyNodes hold that key, clears all four
 * buffers and re-reads each consumer once.
 */
package unnamed;

import java.util.LinkedHashSet;

// Collects the modifier-local providers inserted and removed during a change and, once the view settles, re-reads the consumers that read them.
public final class LocalManager {
    public final View2 owner;
    /**
     * Each node buffer is paired index by index with its key buffer.
     */
    public PointerRingBuffer insertedNodes;
    public PointerRingBuffer insertedKeys;
    public PointerRingBuffer removedNodes;
    public PointerRingBuffer removedKeys;
    /**
     * True while a triggerUpdates post is pending; it coalesces repeated scheduleUpdate calls.
     */
    public boolean invalidated;

    public LocalManager(View2 owner) {
        this.owner = owner;
    }

    public final void scheduleUpdate() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        this.owner.post(this::triggerUpdates);
    }

    public final void triggerUpdates() {
        // Cleared first, so changes made while consumers re-read schedule a fresh pass.
        this.invalidated = false;
        // Deduplicates a consumer found through several keys and keeps discovery order: removals
        // first, then insertions.
        LinkedHashSet<PointerLayoutNode> toUpdate = new LinkedHashSet<>();
        collect(this.removedNodes, this.removedKeys, toUpdate);
        collect(this.insertedNodes, this.insertedKeys, toUpdate);
        // The buffers are emptied before consumers re-read, so only entries recorded after this
        // point reach the next pass.
        clear(this.removedNodes);
        clear(this.removedKeys);
        clear(this.insertedNodes);
        clear(this.insertedKeys);
        for (PointerLayoutNode node : toUpdate) {
            node.observeSnapshots();
        }
    }

    private static void clear(PointerRingBuffer buffer) {
        if (buffer != null) {
            buffer.clear();
        }
    }

    private static void collect(PointerRingBuffer nodes, PointerRingBuffer keys, LinkedHashSet<PointerLayoutNode> toUpdate) {
        if (nodes == null || keys == null) {
            return;
        }
        // Unequal buffer sizes are tolerated; only the paired prefix is used.
        int count = Math.min(nodes.size(), keys.size());
        for (int i = 0; i < count; i++) {
            Object entry = nodes.get(i);
            ModifierNodeBase start;
            if (entry instanceof ComposeEffectKeys) {
                // For a ComposeEffectKeys entry the walk starts from the head of its node chain.
                start = ((ComposeEffectKeys) entry).nodes.head;
            } else if (entry instanceof ModifierNodeBase) {
                start = (ModifierNodeBase) entry;
            } else {
                continue;
            }
            // A detached start node, or a chain with no head, adds no consumers.
            if (start != null && start.isAttached) {
                consumersOf(start, keys.get(i), toUpdate);
            }
        }
    }

    // Collects the consumers after the node that read the key.
    public static void consumersOf(ModifierNodeBase node, Object key, LinkedHashSet<PointerLayoutNode> toUpdate) {
        // Starts at the node's child, so the node itself is never collected, even if it is a
        // consumer.
        for (ModifierNodeBase next = node.child; next != null; next = next.child) {
            if (next instanceof PointerLayoutNode && next.isAttached) {
                PointerLayoutNode consumer = (PointerLayoutNode) next;
                if (consumer.dirtyNodes != null && consumer.dirtyNodes.contains(key)) {
                    toUpdate.add(consumer);
                }
            }
        }
    }

    // Re-reads the consumers after the node that read the key.
    public static void notifyNode(ModifierNodeBase node, Object key) {
        // Unlike scheduleUpdate, this re-reads the consumers at once, with no posting.
        LinkedHashSet<PointerLayoutNode> toUpdate = new LinkedHashSet<>();
        consumersOf(node, key, toUpdate);
        for (PointerLayoutNode consumer : toUpdate) {
            consumer.observeSnapshots();
        }
    }
}
