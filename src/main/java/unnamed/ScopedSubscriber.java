package unnamed;

final public class ScopedSubscriber extends ContainerNode {
    public NodeHandle pending;

    @Override
    public final void onDeactivated() {
        NodeHandle handle = this.pending;
        if (handle != null && !((NodeWrapper) handle).node.attached) {
            this.attachChild(handle);
        } else {
            handle = null;
        }

        this.pending = handle;
    }

    @Override
    public final void onActivated() {
        NodeHandle handle = this.pending;
        if (handle != null) {
            this.detachChild(handle);
        }
    }
}
