package unnamed;

/* The image loader as some screens name it. */
public interface ImageEngine extends ImageLoader {
}
