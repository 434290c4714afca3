/*
 * A node in a chain where previous and next each point to another LayoutNode, and most operations
 * recurse along those links. attach decides which node should now sit in previous: it keeps the
 * current one while it still contains the owner's root position, or else searches the tree for a
 * new one. It then attaches, detaches or forwards to next depending on what changed, and stores
 * the choice. onActivated clears both links.
 */
package unnamed;

public final class LayoutNode extends ModifierNodeBase implements ElementKeyProvider, ModifierNodeInterface
{
    public LayoutNode previous;
    public LayoutNode next;
    public long timestamp;

    public final Object getKey() {
        return ComposeUtils.defaultKey;
    }

    @Override
    public final void onActivated() {
        this.next = null;
        this.previous = null;
    }

    /**
     * Follows previous first and falls back to next, so the answer comes from the end of the
     * chain. A node with neither link yields false.
     */
    public final boolean isAttached() {
        final LayoutNode previous = this.previous;
        if (previous == null) {
            final LayoutNode next = this.next;
            return next != null && next.isAttached();
        }
        return previous.isAttached();
    }

    /**
     * Recurses into next, or into previous when next is null. On a node with neither link it does
     * nothing.
     */
    public final void detachChildren() {
        final LayoutNode next = this.next;
        if (next == null) {
            final LayoutNode previous = this.previous;
            if (previous != null) {
                previous.detachChildren();
            }
            return;
        }
        next.detachChildren();
    }

    public final void detachAll() {
        final LayoutNode next = this.next;
        if (next != null) {
            next.detachAll();
        }
        final LayoutNode previous = this.previous;
        if (previous != null) {
            previous.detachAll();
        }
        this.previous = null;
    }

    public final void attach(final ComposeOwner composeOwner) {
        final LayoutNode previous = this.previous;
        ElementKeyProvider keyProvider;
        LayoutNode layoutNode;
        // The held previous node is reused only while it contains the owner's position mapped to
        // root coordinates. Otherwise a node search runs, but only when this node is attached.
        if (previous == null || !ComposeHelpers2.containsPosition(previous, Encoding.toRootPosition(composeOwner))) {
            if (!node.isAttached) {
                keyProvider = null;
            }
            else {
                final ValueHolder5 valueHolder5 = new ValueHolder5();
                // The visit reports its match through valueHolder5.value, which is read back right
                // after.
                MediaCatalogUtils.visitNodesUntilStop(this, new MultiCaseCallback(valueHolder5, this, composeOwner, 3));
                keyProvider = (ElementKeyProvider)valueHolder5.value;
            }
            layoutNode = (LayoutNode)keyProvider;
        }
        else {
            layoutNode = previous;
        }
        // When a node is found and none was held, the new node is refreshed and attached, and the
        // next chain is detached.
        if (layoutNode != null && previous == null) {
            layoutNode.detachChildren();
            layoutNode.attach(composeOwner);
            final LayoutNode next = this.next;
            if (next != null) {
                next.detachAll();
            }
        }
        else if (layoutNode == null && previous != null) {
            // When the held node is lost, next takes over the attach and the old node is detached.
            final LayoutNode next2 = this.next;
            if (next2 != null) {
                next2.detachChildren();
                next2.attach(composeOwner);
            }
            previous.detachAll();
        }
        else if (!MediaUiHelpers.objectsEqual(layoutNode, previous)) {
            if (layoutNode != null) {
                layoutNode.detachChildren();
                layoutNode.attach(composeOwner);
            }
            if (previous != null) {
                previous.detachAll();
            }
        }
        else if (layoutNode != null) {
            // When the same node is kept, it is attached again with the new owner.
            layoutNode.attach(composeOwner);
        }
        else {
            final LayoutNode next3 = this.next;
            if (next3 != null) {
                next3.attach(composeOwner);
            }
        }
        // Stored so that the next attach can compare against it.
        this.previous = layoutNode;
    }

    public final void reattachChildren() {
        final LayoutNode next = this.next;
        if (next == null) {
            final LayoutNode previous = this.previous;
            if (previous != null) {
                previous.reattachChildren();
            }
            return;
        }
        next.reattachChildren();
    }

    @Override
    public final void onTick(final long timestamp) {
        this.timestamp = timestamp;
    }
}
