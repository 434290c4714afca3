package unnamed;

// How far the player searches for sources: a quick search or a full one.
public enum SearchMode {
    QUICK,
    FULL
}
