package unnamed;

// A lazy layout state other than the list's: it keeps the layout node it is attached to, so it can ask it to measure again.
public final class LayoutTracker {
    public NodeChain layoutNode;
}
