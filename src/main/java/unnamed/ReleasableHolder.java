package unnamed;

// Holds a resource that is released when the holder is let go.
public class ReleasableHolder {
    public final ReleaseHandler resource;

    public ReleasableHolder(ReleaseHandler resource) {
        this.resource = resource;
    }
}
