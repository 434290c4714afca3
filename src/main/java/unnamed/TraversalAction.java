package unnamed;

// What a node visitor tells the tree walk to do next.
public enum TraversalAction {
    CONTINUE,
    SKIP_SUBTREE,
    CANCEL;

    public static final TraversalAction CONTINUE_TRAVERSAL = CONTINUE;
}
