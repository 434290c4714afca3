package unnamed;

/* The focus nodes whose state must be worked out again after a change, gathered until the owner runs the batch. */
public final class FocusUpdateBatch {
    public final KeyHandler owner;
    public final TrackedNodeSet targetNodes = new TrackedNodeSet();
    public final TrackedNodeSet eventNodes = new TrackedNodeSet();
    public boolean scheduled;

    public FocusUpdateBatch(KeyHandler owner) {
        this.owner = owner;
    }
}
