package unnamed;

// Told about an image a composable loads; the image lambda hands it what it gets.
public interface ImageClickHandler {
    void onImage(Object value);
}
