/*
 * Modifier element whose node is an ExtendedTaskState attached to the child that resolver maps
 * from key. On each update the mapping runs again; the previous child stored in pendingRequest is
 * detached before the new one is stored and attached. equals and hashCode both use key and
 * resolver.
 */
package unnamed;

final class PlayerNodeElement extends BaseStateHolder {
    public final EventChannel key;
    public final Mapper resolver;

    public PlayerNodeElement(EventChannel key, Mapper resolver) {
        this.key = key;
        this.resolver = resolver;
    }

    @Override
    public final ModifierNodeBase getState() {
        DelegatableNode child = (DelegatableNode) resolver.map(key);
        ExtendedTaskState state = new ExtendedTaskState();
        state.pendingRequest = child;
        state.attach(child);
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerNodeElement)) {
            return false;
        } else {
            PlayerNodeElement element = (PlayerNodeElement)other;
            if (!MediaUiHelpers.objectsEqual(this.key, element.key)) {
                return false;
            } else {
                return MediaUiHelpers.objectsEqual(this.resolver, element.resolver);
            }
        }
    }

    @Override
    public final void setState(ModifierNodeBase node) {
        ExtendedTaskState state = (ExtendedTaskState)node;
        DelegatableNode child = (DelegatableNode) resolver.map(key);
        // Detach relies on pendingRequest holding the child attached last, which getState sets
        // when it creates the node.
        state.detach(state.pendingRequest);
        state.pendingRequest = child;
        state.attach(child);
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + resolver.hashCode();
    }
}
