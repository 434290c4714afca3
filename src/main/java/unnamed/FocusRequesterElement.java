package unnamed;

// Modifier element that ties a layout to a focus requester (CacheEntry).
public final class FocusRequesterElement extends BaseStateHolder {
    public final CacheEntry requester;

    public FocusRequesterElement(CacheEntry requester) {
        this.requester = requester;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new FocusRequesterNode(this.requester);
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        ((FocusRequesterNode) state).update(this.requester);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FocusRequesterElement && this.requester == ((FocusRequesterElement) other).requester;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.requester);
    }
}
