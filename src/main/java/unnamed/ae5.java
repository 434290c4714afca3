package unnamed;

/* The app's image loader under its short name; b enqueues a request. */
public interface ae5 extends CardImageLoader, ImageEngine, ImageLoaderService, ImageFetcher {
    default Object b(PictureRequest request) {
        return enqueue(request);
    }

    // Loads the request and resumes the caller with the image result (the suspending form of enqueue).
    Object c(PictureRequest request, ContextedJob continuation);
}
