package unnamed;

/* Loads images for requests and shows them in their targets; callers name the call enqueue or load. */
public interface ImageLoader {
    Object enqueue(PictureRequest request);

    default Object load(PictureRequest request) {
        return enqueue(request);
    }
}
