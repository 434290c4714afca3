package unnamed;

// The image load state while the request is running.
public final class ImageLoadInProgress extends ImageLoadState {
    public static final ImageLoadInProgress a = new ImageLoadInProgress();

    private ImageLoadInProgress() {
    }
}
