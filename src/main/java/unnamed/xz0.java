package unnamed;

// Where a loaded image came from under its short name.
public enum xz0 {
    MEMORY,
    DISK,
    NETWORK,
    UNKNOWN
}
