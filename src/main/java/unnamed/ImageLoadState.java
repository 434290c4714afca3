package unnamed;

// The state of one image load (none, loading, success or failure) under its short name.
public abstract class ImageLoadState {
    protected ImageLoadState() {
    }
}
