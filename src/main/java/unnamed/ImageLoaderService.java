package unnamed;

/* The image loader as some screens name it. */
public interface ImageLoaderService extends ImageLoader {
}
