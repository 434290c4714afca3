package unnamed;

// Loads the artwork bitmaps of a session's queue; owner is the legacy session side the finished queue is published to.
public class BitmapLoader {
    public final Object owner;

    public BitmapLoader(Object owner) {
        this.owner = owner;
    }
}
