package unnamed;

// A node coordinator as a layout node's layout state sees it: the parent data it hands its parent, and its lookahead side.
public interface LayoutCoordinator {
    Object getData();

    LookaheadNode getLookahead();
}
