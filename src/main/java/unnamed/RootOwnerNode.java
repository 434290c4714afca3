package unnamed;

// The owner of a layout node's outermost modifier node, as the lookahead scope root is found from it.
public interface RootOwnerNode {
    LayoutBoundary getRootBoundary();
}
