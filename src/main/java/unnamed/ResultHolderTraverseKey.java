package unnamed;

// Traverse key shared by result-holding modifier nodes.
public final class ResultHolderTraverseKey {
    public static final Object a = new ResultHolderTraverseKey();

    private ResultHolderTraverseKey() {
    }
}
