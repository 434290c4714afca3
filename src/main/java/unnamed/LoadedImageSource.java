package unnamed;

// Where a loaded image came from under its short name.
public enum LoadedImageSource {
    MEMORY,
    DISK,
    NETWORK,
    UNKNOWN
}
