package unnamed;

/* The image loader as the card holders name it. */
public interface ImageFetcher extends ImageLoader {
}
