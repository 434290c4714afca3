package unnamed;

// The kind of media an item is.
public enum MediaKind {
    MOVIE,
    SHOW,
    SEASON,
    EPISODE
}
