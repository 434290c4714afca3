/*
 * A container node that holds at most one pending child: onDeactivated attaches it when its node
 * is not yet attached, and onActivated detaches it.
 */
package unnamed;

final public class ScopedSubscriber extends ContainerNode {
    public DelegatableNode pending;

    @Override
    public final void onDeactivated() {
        DelegatableNode handle = this.pending;
        if (handle != null && !((ModifierNodeBase) handle).node.isAttached) {
            this.attachChild(handle);
        } else {
            handle = null;
        }

        // The handle is kept only if it was attached here; otherwise it is cleared, so onActivated
        // has nothing to detach.
        this.pending = handle;
    }

    @Override
    public final void onActivated() {
        DelegatableNode handle = this.pending;
        if (handle != null) {
            this.detachChild(handle);
        }
    }
}
