package unnamed;

// The outcome of an image load: a success or an ImageFailure.
public abstract class ImageResult {
}
