package unnamed;

// How far a tracked item has been cached: not yet, or completely.
public enum CacheMode {
    INITIAL,
    COMPLETE
}
