/*
 * Supplier whose result depends on kind. Kind 0 reports whether the scrollable node is attached.
 * Any other kind reports the bounds of the focused content inside the node's scroll padding node.
 */
package unnamed;

public final class ContentLookup implements ValueSupplier5 {
    public final int kind;
    public final ScrollableNode $viewport;

    public ContentLookup(ScrollableNode scrollableNode, int i) {
        this.kind = i;
        this.$viewport = scrollableNode;
    }

    @Override // unnamed.ValueSupplier5
    public final Object getValue2() {
        int i = this.kind;
        ScrollableNode scrollableNode = this.$viewport;
        switch (i) {
            // Kind 0 returns the attached flag itself.
            case 0:
                return scrollableNode.isAttached;
            // The result stays null unless the padding node is attached and its focus state has
            // focus. If the node itself is focused, its own bounds come from boundsIn(null).
            // Otherwise the focus owner's active node is measured relative to the padding node's
            // coordinates, and the result is still null when there is no active node.
            default:
                Node2 node2 = scrollableNode.scrollPadding;
                BoundsRect boundsRect = null;
                if (((ModifierNodeBase) node2).node.isAttached) {
                    BooleanHolder focusState = node2.focusState();
                    if (focusState.hasFocus()) {
                        if (focusState.isFocused()) {
                            boundsRect = node2.boundsIn(null);
                        } else {
                            Node2 activeNode = ((KeyHandler) ((View2) ComposeHelpers2.requireOwner(node2)).getFocusOwner()).activeNode();
                            if (activeNode != null) {
                                boundsRect = activeNode.boundsIn(ComposeHelpers2.coordinates(node2));
                            }
                        }
                    }
                }
                return boundsRect;
        }
    }
}
