package unnamed;

/* Loads images for requests and shows them in their targets; callers name the call enqueue or load. */
public interface ImageLoader {
    Object enqueue(PictureRequest request);

    default Object load(PictureRequest request) {
        return enqueue(request);
    }

    // The memory cache callers may read before loading; null when the loader keeps none it shares.
    default FallbackResolver getCache() {
        return null;
    }
}
