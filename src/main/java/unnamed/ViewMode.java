package unnamed;

// How a screen lays out its items.
public enum ViewMode {
    LIST,
    GRID
}
