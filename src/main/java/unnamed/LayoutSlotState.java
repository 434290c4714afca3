package unnamed;

// The state of a subcompose layout: the policy that picks the slots kept for reuse, and the subcomposition state of the node it is attached to.
public class LayoutSlotState {
    public final ItemMatcher reusePolicy;
    public Owner owner;

    public LayoutSlotState(ItemMatcher reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    public final Owner requireOwner() {
        Owner current = this.owner;
        if (current == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return current;
    }
}
