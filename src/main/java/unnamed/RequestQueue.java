package unnamed;

// The pending bring-into-view requests of a scroll node, outermost bounds first.
public final class RequestQueue {
    public final NodeStack items = new NodeStack(new Object[16]);

    public final boolean remove(Object request) {
        return this.items.remove(request);
    }
}
