package unnamed;

// What a context-menu action does to an item's watched state.
public enum ContextActionKind {
    WATCHED,
    PROGRESS,
    UNSEEN,
    SEASON,
    NONE
}
