package unnamed;

// Focus moved by flings (the touch surface of a remote): the view adapter whose focus owner moves, whether flings
// are off, and the axis they follow (1 horizontal, 2 vertical).
public final class FlingConfig {
    public final Object target;
    public int orientation;
    public boolean disabled;

    public FlingConfig(Object target, int orientation) {
        this.target = target;
        this.orientation = orientation;
    }
}
