package unnamed;

// Modifier node that joins its focus requester's node list while it is active, so requestFocus can reach it.
public final class FocusRequesterNode extends ModifierNodeBase {
    public CacheEntry requester;

    public FocusRequesterNode(CacheEntry requester) {
        this.requester = requester;
    }

    @Override
    public final void onActivated() {
        this.requester.items.add(this);
    }

    @Override
    public final void onDeactivated() {
        this.requester.items.remove(this);
    }

    final void update(CacheEntry requester) {
        if (this.requester != requester) {
            this.requester.items.remove(this);
            this.requester = requester;
            requester.items.add(this);
        }
    }
}
