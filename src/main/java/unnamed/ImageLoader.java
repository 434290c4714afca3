package unnamed;

/* Loads images for requests and shows them in their targets; callers name the call enqueue or load. */
public interface ImageLoader {
    Object enqueue(PictureRequest request);

    default Object load(PictureRequest request) {
        return enqueue(request);
    }

    // Loads the request and resumes the caller with the image result (the suspending form of enqueue).
    Object c(PictureRequest request, ContextedJob continuation);

    default Object load(PictureRequest request, ContextedJob continuation) {
        return c(request, continuation);
    }

    // The memory cache callers may read before loading; null when the loader keeps none it shares.
    default FallbackResolver getCache() {
        return null;
    }
}
