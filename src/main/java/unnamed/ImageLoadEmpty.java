package unnamed;

// The image load state before any request was made.
public final class ImageLoadEmpty extends ImageLoadState {
    public static final ImageLoadEmpty a = new ImageLoadEmpty();

    private ImageLoadEmpty() {
    }
}
