package unnamed;

// A node that may hold a handle, released when the node is disposed.
public class HandleOwner {
    public Handle handle;
}
