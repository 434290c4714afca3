package unnamed;

// Where an image load's data came from; DIRECT is the in-memory cache of finished images.
public enum BitmapMode {
    DIRECT,
    MEMORY,
    DISK,
    NETWORK
}
